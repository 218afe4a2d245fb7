/*
 * Runs the shortest-path algorithm in a real graph window and checks the resulting colours, the
 * step table, the player buttons, the input checks and full screen. setUp opens the main window
 * with one graph window holding five vertices and five weighted edges. run fills the Startknoten
 * and Endknoten fields and sets the delay slider; press clicks a player button; states reads the
 * buttons' enabled flags; colours samples the drawing. Throwables from any thread are collected,
 * and tearDown closes every window, waits for the algorithm thread to end, and fails if anything
 * was thrown.
 */
package forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import classes.bo_GGraph;
import classes.bo_GVertex;


import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DijkstraRunTest {
  frm_Main oMain;
  frm_Graph oGraph;
  bo_GGraph oG;
  /**
   * A Vector, because the handler below adds to it from whichever thread threw.
   */
  List<Throwable> goErrors = new Vector<Throwable>();

  @Before
  public void setUp() throws Exception {
    // An exception on the algorithm or event thread does not fail a test by itself, so it is kept
    // here for tearDown to check.
    Thread.setDefaultUncaughtExceptionHandler((t, e) -> { e.printStackTrace(); goErrors.add(e); });
    oMain = GuiHelper.openMain();
    GuiHelper.click(oMain.getJMenuBar(), "mniGraph");
    oGraph = (frm_Graph) oMain.oDesk.getSelectedFrame();
    // 0-1:4, 0-2:1, 2-1:2, 1-3:5, 2-3:8; vertex 4 has no edge
    GuiHelper.onEdt(() -> {
      oG = oGraph.cntViewGraphPaint.graph;
      int[][] laXY = {{60, 60}, {200, 40}, {200, 200}, {350, 120}, {400, 300}};
      for (int[] laPoint : laXY)
        oG.addVertex(laPoint[0], laPoint[1]);
      int[][] laEdges = {{0, 1, 4}, {0, 2, 1}, {2, 1, 2}, {1, 3, 5}, {2, 3, 8}};
      for (int[] laEdge : laEdges)
        oG.editEdge(vertex(laEdge[0]), vertex(laEdge[1]), laEdge[2]);
      // no vertex marked as the last one added
      oG.setStartV(null);
    });
  }

  @After
  public void tearDown() throws Exception {
    GuiHelper.onEdt(() -> {
      // Closing each child first stops its run through the frame's closing listener, before the
      // main window goes.
      for (javax.swing.JInternalFrame loChild : oMain.oDesk.getAllFrames())
        loChild.doDefaultCloseAction();
      oMain.dispose();
    });
    assertTrue(GuiHelper.waitUntil(() -> !GuiHelper.algorithmAlive()));
    assertEquals("[]", goErrors.toString());
  }

  /**
   * Indices follow the order the vertices were added, which setUp makes equal to their names.
   */
  private bo_GVertex vertex(int tnIndex) {
    return (bo_GVertex) oG.getVertices().get(tnIndex);
  }

  private void run(String tcStart, String tcEnd, int tnDelay) throws Exception {
    GuiHelper.onEdt(() -> {
      oGraph.StartVertex.setText(tcStart);
      oGraph.EndVertex.setText(tcEnd);
      oGraph.cntControl.setSliderValue(tnDelay);
    });
  }

  private void press(String tcCommand) throws Exception {
    GuiHelper.click(oGraph.getContentPane(), tcCommand);
  }

  private boolean enabled(String tcCommand) {
    return GuiHelper.find(oGraph.getContentPane(), tcCommand).isEnabled();
  }

  private String states() {
    String lcStates = "";
    // One digit per button in this order, 1 meaning enabled; for example "110000" means only Play
    // and Step can be pressed.
    for (String lcCommand : new String[] {"cmdPlay", "cmdStep", "cmdPause", "cmdGoEnd", "cmdGoBegin", "cmdBack"})
      lcStates += enabled(lcCommand) ? "1" : "0";
    return lcStates;
  }

  private void waitForStep(int tnStep) throws Exception {
    assertTrue(GuiHelper.waitUntil(() -> oGraph.GraphHandle.getCurrentStep() == tnStep));
  }

  // Vertex rings, then the colour a quarter along each edge as drawn.
  private List<Color> colours() throws Exception {
    return GuiHelper.onEdt(() -> {
      List<Color> laColours = new ArrayList<Color>();
      BufferedImage loImage = new BufferedImage(500, 400, BufferedImage.TYPE_INT_RGB);
      // The image's new Graphics draws in white, so this fill gives the white background that the
      // scan below steps over.
      loImage.getGraphics().fillRect(0, 0, 500, 400);
      oG.drawTo(loImage.getGraphics());
      for (int i = 0; i < oG.getVertices().size(); i++)
        laColours.add(vertex(i).getLcolor());
      int[][] laEdges = {{0, 1}, {0, 2}, {2, 1}, {1, 3}, {2, 3}};
      for (int[] laEdge : laEdges) {
        bo_GVertex loA = vertex(laEdge[0]);
        bo_GVertex loB = vertex(laEdge[1]);
        // For edge 0-1 from (60,60) to (200,40): x = 60 + 140/4 = 95 and y = 60 + (-20)/4 - 2 =
        // 53, two pixels above the line, from where the loop walks down onto it.
        int lnX = loA.getX() + (loB.getX() - loA.getX()) / 4;
        int lnY = loA.getY() + (loB.getY() - loA.getY()) / 4 - 2;
        // the first pixel of the line below the white background
        while (loImage.getRGB(lnX, lnY) == Color.WHITE.getRGB())
          lnY++;
        laColours.add(new Color(loImage.getRGB(lnX, lnY)));
      }
      return laColours;
    });
  }

  @Test
  public void playFindsShortestPathAndFillsTable() throws Exception {
    // The slider starts at 450; run then sets the delay to 0.
    assertEquals(450, oGraph.cntControl.getSliderValue());
    run("0", "3", 0);
    press("cmdPlay");
    assertTrue(GuiHelper.waitUntil(() -> oGraph.isFinished()));

    List<Color> laColours = colours();
    Color R = Color.RED, G = Color.GREEN, B = Color.BLACK;
    // Rings 0 to 3 end red and the unused vertex 4 stays black, while all five sampled edges are
    // green.
    assertEquals(List.of(R, R, R, R, B, G, G, G, G, G), laColours);

    // the rows reach the table on the event thread
    GuiHelper.onEdt(() -> {});
    TableModel loTable = oGraph.cntViewGraphTable.getTable().getModel();
    assertEquals("D1,p1", oGraph.cntViewGraphTable.getTable().getColumnModel().getColumn(2).getHeaderValue());
    assertEquals("D4,p4", oGraph.cntViewGraphTable.getTable().getColumnModel().getColumn(5).getHeaderValue());
    // Each row holds the step, the settled vertices, then distance and predecessor for vertices 1
    // to 4, blank once a vertex is settled. In row 1, settling 2 at distance 1 lowers D1 from 4 to
    // 1+2=3 via 2 and D3 to 1+8=9. In row 2, settling 1 at 3 lowers D3 to 3+5=8 via 1. Vertex 4
    // has no edge and stays Inf.
    String[][] laRows = {
        {"0", "0", "4,0", "1,0", "Inf", "Inf"},
        {"1", "0,2", "3,2", "", "9,2", "Inf"},
        {"2", "0,2,1", "", "", "8,1", "Inf"},
        {"3", "0,2,1,3", "", "", "", "Inf"}};
    assertEquals(laRows.length, loTable.getRowCount());
    for (int i = 0; i < laRows.length; i++)
      for (int j = 0; j < laRows[i].length; j++)
        assertEquals(laRows[i][j], loTable.getValueAt(i, j));
  }

  @Test
  public void backShowsStepBeforeAndStaysPaused() throws Exception {
    run("0", "3", 0);
    press("cmdStep");
    waitForStep(1);
    press("cmdStep");
    waitForStep(2);
    List<Color> laStep2 = colours();
    press("cmdStep");
    waitForStep(3);
    List<Color> laStep3 = colours();
    // Step 3 must change the picture; otherwise the comparison after Back would prove nothing.
    assertNotEquals(laStep2, laStep3);

    press("cmdBack");
    waitForStep(2);
    // The wait shows that Back leaves the run paused at step 2 instead of stepping on.
    Thread.sleep(300);
    assertEquals(2, oGraph.GraphHandle.getCurrentStep());
    assertEquals(laStep2, colours());
    // Paused: every button is enabled except Pause.
    assertEquals("110111", states());

    press("cmdStep");
    waitForStep(3);
    assertEquals(laStep3, colours());
    press("cmdPlay");
    assertTrue(GuiHelper.waitUntil(() -> oGraph.isFinished()));
  }

  @Test
  public void playerStatesFollowRun() throws Exception {
    assertEquals("110000", states());
    run("0", "3", 900);
    press("cmdPlay");
    // While playing, only Pause and the navigation buttons are enabled.
    assertEquals("001111", states());
    press("cmdPause");
    assertEquals("110111", states());
    // With a delay of 900, waiting one second and then another 1.2 seconds shows that no further
    // step is taken while paused.
    Thread.sleep(1000);
    int lnHeld = oGraph.GraphHandle.getCurrentStep();
    Thread.sleep(1200);
    assertEquals(lnHeld, oGraph.GraphHandle.getCurrentStep());

    // GoBegin ends the thread and restores the black rings, leaving the buttons as they were
    // before the first run.
    press("cmdGoBegin");
    assertEquals("110000", states());
    assertFalse(GuiHelper.algorithmAlive());
    assertEquals(Color.BLACK, vertex(0).getLcolor());

    press("cmdPlay");
    // GoEnd right after Play runs on to the end; a red vertex 3 means the path reached it.
    press("cmdGoEnd");
    assertTrue(GuiHelper.waitUntil(() -> oGraph.isFinished()));
    assertEquals(Color.RED, vertex(3).getLcolor());
  }

  @Test
  public void missingOrUnknownVerticesAreRefused() throws Exception {
    // An empty field, an unknown start and an unknown end each give their own message and leave
    // the buttons as they were at the start.
    String[][] laCases = {
        {"", "3", "Start- und Endknoten müssen eingegeben werden!"},
        {"9", "3", "Startknoten wurde nicht gefunden!"},
        {"0", "9", "Endknoten wurde nicht gefunden!"}};
    for (String[] laCase : laCases) {
      run(laCase[0], laCase[1], 0);
      // clickLater, because the message is modal and answerMessage must close it.
      GuiHelper.clickLater(oGraph.getContentPane(), "cmdPlay");
      assertEquals(laCase[2], GuiHelper.answerMessage());
      assertEquals("110000", states());
    }
  }

  @Test
  public void unreachableEndEndsRun() throws Exception {
    // Vertex 4 has no edges, so from 0 it is never reached and stays black, yet the run still
    // finishes.
    run("0", "4", 0);
    press("cmdPlay");
    assertTrue(GuiHelper.waitUntil(() -> oGraph.isFinished()));
    assertEquals(Color.BLACK, vertex(4).getLcolor());

    press("cmdGoBegin");
    // Started from 4 instead, the run ends without reaching any other vertex, and 0 stays black.
    run("4", "0", 0);
    press("cmdPlay");
    assertTrue(GuiHelper.waitUntil(() -> !GuiHelper.algorithmAlive()));
    assertEquals(Color.BLACK, vertex(0).getLcolor());
  }

  @Test
  public void fullScreenPlaysAndEscapeGivesBack() throws Exception {
    // With empty fields, full screen shows the same message as Play and opens nothing, so the
    // graph window stays visible.
    GuiHelper.clickLater(oMain.getJMenuBar(), "mniFullScreen");
    assertEquals("Start- und Endknoten müssen eingegeben werden!", GuiHelper.answerMessage());
    assertNull(GuiHelper.findShowing(frm_FullScreen.class));
    assertTrue(oGraph.isVisible());

    run("0", "3", 100);
    GuiHelper.click(oMain.getJMenuBar(), "mniFullScreen");
    frm_FullScreen loFull = GuiHelper.waitFor(frm_FullScreen.class);
    // The paint view and the control panel move into the full-screen window while the graph window
    // hides.
    assertSame(loFull, SwingUtilities.getWindowAncestor(oGraph.cntViewGraphPaint));
    assertSame(loFull, SwingUtilities.getWindowAncestor(oGraph.cntControl));
    assertFalse(oGraph.isVisible());
    // The run goes on in full screen: with a delay of 100, the step count keeps rising.
    assertTrue(GuiHelper.waitUntil(() -> oGraph.GraphHandle.getCurrentStep() > 2));

    // Escape closes full screen and puts both panels back into the graph window's content pane,
    // and the run then finishes there.
    GuiHelper.onEdt(() -> loFull.cntFull.dispatchEvent(
        new KeyEvent(loFull.cntFull, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED)));
    assertFalse(loFull.isShowing());
    assertSame(oGraph.getContentPane(), oGraph.cntViewGraphPaint.getParent());
    assertSame(oGraph.getContentPane(), oGraph.cntControl.getParent());
    assertTrue(oGraph.isShowing());
    assertTrue(GuiHelper.waitUntil(() -> oGraph.isFinished()));
    assertEquals(Color.RED, vertex(3).getLcolor());
  }
}
