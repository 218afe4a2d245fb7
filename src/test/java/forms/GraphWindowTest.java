/*
 * Checks the graph window's size and placement, drawing a graph with clicks and keys, Reset, and
 * the info window. Mouse and key events are dispatched straight to the paint view on the event
 * thread, so no real mouse or keyboard is involved. vertex reads the graph's vertex list by
 * position.
 */
package forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import classes.bo_GEdge;
import classes.bo_GGraph;
import classes.bo_GVertex;

import containers.cnt_ViewGraphPaint;

import interfaces.if_Constants;

import java.awt.AWTEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GraphWindowTest {
  frm_Main oMain;

  @Before
  public void setUp() throws Exception {
    oMain = GuiHelper.openMain();
  }

  @After
  public void tearDown() throws Exception {
    GuiHelper.onEdt(() -> oMain.dispose());
  }

  private frm_Graph openGraph() throws Exception {
    GuiHelper.click(oMain.getJMenuBar(), "mniGraph");
    return (frm_Graph) oMain.oDesk.getSelectedFrame();
  }

  private void send(cnt_ViewGraphPaint toPaint, AWTEvent toEvent) throws Exception {
    GuiHelper.onEdt(() -> toPaint.dispatchEvent(toEvent));
  }

  private void press(cnt_ViewGraphPaint toPaint, int tnX, int tnY, int tnModifiers) throws Exception {
    send(toPaint, new MouseEvent(toPaint, MouseEvent.MOUSE_PRESSED, 0, tnModifiers, tnX, tnY, 1, false));
  }

  private void click(cnt_ViewGraphPaint toPaint, int tnX, int tnY) throws Exception {
    press(toPaint, tnX, tnY, InputEvent.BUTTON1_MASK);
  }

  private void type(cnt_ViewGraphPaint toPaint, int tnCode, char tcChar) throws Exception {
    send(toPaint, new KeyEvent(toPaint, KeyEvent.KEY_PRESSED, 0, 0, tnCode, tcChar));
  }

  private bo_GVertex vertex(bo_GGraph toGraph, int tnIndex) {
    return (bo_GVertex) toGraph.getVertices().get(tnIndex);
  }

  @Test
  public void menuAndToolbarOpenGraphWindow() throws Exception {
    frm_Graph loGraph = openGraph();
    assertEquals(if_Constants.Cn_ChildStartingpointX, loGraph.getX());
    assertEquals(if_Constants.Cn_ChildStartingpointY, loGraph.getY());
    assertEquals(1008, loGraph.getWidth());
    assertEquals(643, loGraph.getHeight());
    assertTrue(loGraph.isShowing());

    // The same command name found in the desktop pane opens a second window instead of bringing
    // the first one back.
    GuiHelper.click(oMain.oDesk, "mniGraph");
    assertEquals(2, oMain.oDesk.getAllFrames().length);
    assertNotSame(loGraph, oMain.oDesk.getSelectedFrame());
  }

  @Test
  public void clicksAndKeysDrawGraph() throws Exception {
    frm_Graph loGraph = openGraph();
    cnt_ViewGraphPaint loPaint = loGraph.cntViewGraphPaint;
    // Clicks on empty space add vertices named by count: 0, 1 and 2.
    click(loPaint, 50, 50);
    click(loPaint, 200, 50);
    click(loPaint, 200, 200);
    bo_GGraph loG = loPaint.graph;
    assertEquals(3, loG.getVertices().size());
    assertEquals("2", vertex(loG, 2).getName());

    // vertex 0, then vertex 1: an edge of weight 0, selected
    click(loPaint, 50, 50);
    click(loPaint, 200, 50);
    bo_GEdge loEdge = loG.getEdgefromVerteces(vertex(loG, 0), vertex(loG, 1));
    assertEquals(0, loEdge.getWeight());
    // Digits append to the selected edge's weight, so 4 then 2 give 42; Backspace drops the last
    // digit back to 4, minus makes it -4, and plus makes it positive again.
    type(loPaint, KeyEvent.VK_4, '4');
    type(loPaint, KeyEvent.VK_2, '2');
    assertEquals(42, loEdge.getWeight());
    type(loPaint, KeyEvent.VK_BACK_SPACE, '\b');
    assertEquals(4, loEdge.getWeight());
    type(loPaint, KeyEvent.VK_MINUS, '-');
    assertEquals(-4, loEdge.getWeight());
    type(loPaint, KeyEvent.VK_PLUS, '+');
    assertEquals(4, loEdge.getWeight());
    // empty space on the edge's line past vertex 1: a click deselects, the next adds vertex 3
    click(loPaint, 350, 50);
    click(loPaint, 350, 50);
    assertEquals(4, loG.getVertices().size());
    // (125,50) is halfway along the edge from (50,50) to (200,50), so the click selects the edge
    // and Delete removes it.
    click(loPaint, 125, 50);
    type(loPaint, KeyEvent.VK_DELETE, (char) 127);
    assertEquals(0, loG.getEdges().size());

    // a click on vertex 2, then Delete
    click(loPaint, 200, 200);
    type(loPaint, KeyEvent.VK_DELETE, (char) 127);
    // Removing vertex 2 leaves 0, 1 and 3, so index 1 is still vertex 1 at (200,50).
    assertEquals(3, loG.getVertices().size());

    // a right click picks vertex 1 up, it follows the mouse, the next click drops it
    press(loPaint, 200, 50, InputEvent.BUTTON3_MASK);
    // Mouse moves carry the picked-up vertex along; after the drop, a move to (400,300) leaves it
    // at (300,120).
    send(loPaint, new MouseEvent(loPaint, MouseEvent.MOUSE_MOVED, 0, 0, 300, 120, 0, false));
    click(loPaint, 300, 120);
    assertEquals(300, vertex(loG, 1).getX());
    assertEquals(120, vertex(loG, 1).getY());
    assertNull(loG.getMoveV());
    send(loPaint, new MouseEvent(loPaint, MouseEvent.MOUSE_MOVED, 0, 0, 400, 300, 0, false));
    assertEquals(300, vertex(loG, 1).getX());
    // Shift click picks it up as well
    press(loPaint, 300, 120, InputEvent.BUTTON1_MASK | InputEvent.SHIFT_MASK);
    assertEquals(vertex(loG, 1), loG.getMoveV());
  }

  @Test
  public void resetEmptiesGraphWindow() throws Exception {
    frm_Graph loGraph = openGraph();
    click(loGraph.cntViewGraphPaint, 50, 50);
    click(loGraph.cntViewGraphPaint, 200, 50);
    GuiHelper.click(loGraph.getContentPane(), "cmdReset");
    assertEquals(0, loGraph.cntViewGraphPaint.graph.getVertices().size());
    // After Reset, vertex names start again at 0.
    click(loGraph.cntViewGraphPaint, 80, 80);
    assertEquals("0", vertex(loGraph.cntViewGraphPaint.graph, 0).getName());
  }

  @Test
  public void infoWindowShowsTexts() throws Exception {
    GuiHelper.click(oMain.getJMenuBar(), "mniInfo");
    frm_Info loInfo = (frm_Info) oMain.oDesk.getSelectedFrame();
    // The info window has its own size, and its logo icon must have loaded with a width above
    // zero.
    assertEquals(600, loInfo.getWidth());
    assertEquals(520, loInfo.getHeight());
    assertEquals("Version 5.2", loInfo.lblVersion.getText());
    assertTrue(loInfo.lblLogoholder.getIcon().getIconWidth() > 0);
    // As with the graph command, a second Info opens a second window.
    GuiHelper.click(oMain.oDesk, "mniInfo");
    assertEquals(2, oMain.oDesk.getAllFrames().length);
  }
}
