/*
 * Runs the Test algorithm directly on a graph view, without any window, one step at a time, and
 * checks which vertices are red after each step. walk creates the handle, starts the run in step
 * mode and resumes it after each check. red lists the names of the red vertices in the graph's
 * vertex order.
 */
package classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import containers.cnt_ViewGraphPaint;
import containers.cnt_ViewGraphTable;

import forms.GuiHelper;

import java.awt.Color;

import org.junit.Test;

public class bo_GraphHandleTest {

  private String red(bo_GGraph toGraph) {
    String lcRed = "";
    for (Object loVertex : toGraph.getVertices())
      if (Color.RED.equals(((bo_GVertex) loVertex).getFcolor()))
        lcRed += ((bo_GVertex) loVertex).getName();
    return lcRed;
  }

  // Steps the walk and checks the red vertices after each step; the walk must then end.
  private void walk(cnt_ViewGraphPaint toView, String... taPaths) throws Exception {
    bo_GraphHandle loHandle = new bo_GraphHandle(null);
    assertEquals(0, loHandle.setRawData(toView, "Test", new cnt_ViewGraphTable()));
    assertTrue(loHandle.loActiveAlgorithm instanceof bo_GraphAlgTest);
    Thread loRun = loHandle.loActiveAlgorithm;
    loHandle.play(true, 0);
    for (int i = 0; i < taPaths.length; i++) {
      final int lnStep = i + 1;
      // Waits until the counter reaches step i+1 before reading colours; the first step is
      // numbered 1.
      assertTrue(GuiHelper.waitUntil(() -> loHandle.getCurrentStep() == lnStep));
      assertEquals(taPaths[i], red(toView.graph));
      loHandle.resume(true, 0);
    }
    // After the last expected step, the thread must end on its own within five seconds.
    loRun.join(5000);
    assertFalse(loRun.isAlive());
  }

  @Test
  public void testWalkColoursCurrentPath() throws Exception {
    cnt_ViewGraphPaint loView = new cnt_ViewGraphPaint();
    // Directed edges, so from 1, 2 and 3 no edge leads back to 0.
    loView.directedChanged(true);
    bo_GGraph loGraph = loView.graph;
    for (int i = 0; i < 4; i++)
      loGraph.addVertex(10 + 50 * i, 10);
    // 0->1->2 and 0->3
    loGraph.editEdge(loGraph.getVertexByName("0"), loGraph.getVertexByName("1"), 0);
    loGraph.editEdge(loGraph.getVertexByName("1"), loGraph.getVertexByName("2"), 0);
    loGraph.editEdge(loGraph.getVertexByName("0"), loGraph.getVertexByName("3"), 0);
    loGraph.SetStartFrom("0");
    loGraph.SetEndWith("3");
    // The walk goes 0, then down 0-1-2, back through 1 to 0, then 0-3, back to 0, and finally
    // leaves no vertex red. Reaching the Endknoten 3 does not stop the walk.
    walk(loView, "0", "01", "012", "01", "0", "03", "0", "");
  }

  @Test
  public void testWalkDoesNotGoRoundCycle() throws Exception {
    // undirected, as the graph window draws it: 0-1 leads back from 1 to 0
    cnt_ViewGraphPaint loView = new cnt_ViewGraphPaint();
    bo_GGraph loGraph = loView.graph;
    loGraph.addVertex(10, 10);
    loGraph.addVertex(60, 10);
    loGraph.editEdge(loGraph.getVertexByName("0"), loGraph.getVertexByName("1"), 0);
    loGraph.SetStartFrom("0");
    loGraph.SetEndWith("1");
    // From 1, the undirected edge back to 0 is not followed as a new step; the walk backs up to 0
    // and then ends.
    walk(loView, "0", "01", "0", "");
  }
}
