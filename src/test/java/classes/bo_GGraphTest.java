/*
 * Checks which vertex an empty Startknoten or Endknoten resolves to after deletes and after Clear.
 */
package classes;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class bo_GGraphTest {

  // An empty Startknoten or Endknoten falls back to the oldest or newest vertex in the graph.
  @Test
  public void firstAndLastVertexFollowDeleteAndClear() {
    bo_GGraph loGraph = new bo_GGraph();
    for (int i = 0; i < 3; i++)
      loGraph.addVertex(10 + 50 * i, 10);
    // Deleting 0 and 2 leaves vertex 1 alone, as both the oldest and the newest vertex.
    loGraph.deleteVertex(loGraph.getVertexByName("0"));
    loGraph.deleteVertex(loGraph.getVertexByName("2"));
    loGraph.SetStartFrom("");
    loGraph.SetEndWith("");
    assertSame(loGraph.getVertexByName("1"), loGraph.GetStartFrom());
    assertSame(loGraph.getVertexByName("1"), loGraph.GetEndWith());

    // After Clear the names restart at 0; of vertices 0 and 1, the oldest one, 0, becomes the
    // start.
    loGraph.Clear();
    loGraph.addVertex(10, 10);
    loGraph.addVertex(60, 10);
    loGraph.SetStartFrom("");
    assertSame(loGraph.getVertexByName("0"), loGraph.GetStartFrom());
  }
}
