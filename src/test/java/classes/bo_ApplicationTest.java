/*
 * Drives the main window through its menu to check saving, opening, refusing, closing and printing
 * of child windows. setUp gives each test a fresh main window and a fresh temporary directory.
 * menu() clicks a command and returns the window it selected, and drawnGraph builds a three-vertex
 * graph in a new graph window. describe turns a graph into text, so two graphs can be compared as
 * strings. Commands that open a modal dialog are sent with clickLater, which leaves the test
 * thread free to fill in the file chooser or answer the message.
 */
package classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import containers.cnt_ViewGraphPaint;

import forms.GuiHelper;
import forms.frm_Graph;
import forms.frm_Info;
import forms.frm_Main;

import interfaces.ac_ChildFrm;
import interfaces.if_Constants;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class bo_ApplicationTest {
  frm_Main oMain;
  File oDir;

  @Before
  public void setUp() throws Exception {
    // Saved files go here, so each test writes into a fresh directory of its own.
    oDir = Files.createTempDirectory("go2algo").toFile();
    oMain = GuiHelper.openMain();
  }

  @After
  public void tearDown() throws Exception {
    GuiHelper.onEdt(() -> oMain.dispose());
  }

  /**
   * Returns the selected frame, which after a command that opens a window is the new one; the cast
   * fails for a frame that is not an ac_ChildFrm.
   */
  private ac_ChildFrm menu(String tcCommand) throws Exception {
    GuiHelper.click(oMain.getJMenuBar(), tcCommand);
    return (ac_ChildFrm) oMain.oDesk.getSelectedFrame();
  }

  // The graph panel is the first view that the graph window prints.
  private bo_GGraph graphOf(ac_ChildFrm toChild) {
    return ((cnt_ViewGraphPaint) toChild.printForm()[0]).graph;
  }

  /**
   * Lists each vertex as name@x,y and each edge as src-dst:weight, in the graph's own order; for
   * the drawn graph the vertices give "0@40,40 1@200,60 2@120,180 " and an edge looks like "0-1:12
   * ". Equal texts therefore mean the same names, positions and weighted edges.
   */
  private String describe(bo_GGraph toGraph) {
    String lcText = "";
    for (Object loVertex : toGraph.getVertices())
      lcText += ((bo_GVertex) loVertex).getName() + "@" + ((bo_GVertex) loVertex).getX() + "," + ((bo_GVertex) loVertex).getY() + " ";
    for (Object loEdge : toGraph.getEdges())
      lcText += ((bo_GEdge) loEdge).src.getName() + "-" + ((bo_GEdge) loEdge).dst.getName() + ":" + ((bo_GEdge) loEdge).getWeight() + " ";
    return lcText;
  }

  private ac_ChildFrm drawnGraph() throws Exception {
    ac_ChildFrm loChild = menu("mniGraph");
    bo_GGraph loGraph = graphOf(loChild);
    // Built on the event thread, where the window's own edits happen. Vertices are named in the
    // order they are added, which the lookups by "0", "1" and "2" rely on, and the weight -3
    // checks that a negative sign survives saving.
    GuiHelper.onEdt(() -> {
      loGraph.addVertex(40, 40);
      loGraph.addVertex(200, 60);
      loGraph.addVertex(120, 180);
      loGraph.editEdge(loGraph.getVertexByName("0"), loGraph.getVertexByName("1"), 12);
      loGraph.editEdge(loGraph.getVertexByName("1"), loGraph.getVertexByName("2"), -3);
    });
    return loChild;
  }

  @Test
  public void saveThenOpenGivesSameGraph() throws Exception {
    ac_ChildFrm loChild = drawnGraph();
    String lcGraph = describe(graphOf(loChild));
    String lcPath = new File(oDir, "graph.g2a").getPath();
    GuiHelper.clickLater(oMain.getJMenuBar(), "mniSaveAs");
    GuiHelper.chooseFile(lcPath);
    // The save happens after the chooser closes, so the file is polled until it has content
    // instead of being checked at once.
    assertTrue(GuiHelper.waitUntil(() -> new File(lcPath).length() > 0));
    assertTrue(new String(Files.readAllBytes(new File(lcPath).toPath())).startsWith("GRAPH"));

    GuiHelper.clickLater(oMain.getJMenuBar(), "mniOpen");
    GuiHelper.chooseFile(lcPath);
    // Opening adds a second graph window beside the first instead of replacing it, hence the count
    // of two.
    assertTrue(GuiHelper.waitUntil(() -> oMain.oDesk.getAllFrames().length == 2));
    ac_ChildFrm loOpened = (ac_ChildFrm) oMain.oDesk.getSelectedFrame();
    assertEquals(lcGraph, describe(graphOf(loOpened)));

    // the program's first argument goes the same way
    assertTrue(GuiHelper.onEdt(() -> oMain.openFileDirectly(lcPath)));
    assertEquals(lcGraph, describe(graphOf((ac_ChildFrm) oMain.oDesk.getSelectedFrame())));
  }

  @Test
  public void saveAsksForFileEachTimeGraphHasNoPath() throws Exception {
    drawnGraph();
    String lcPath = new File(oDir, "again.g2a").getPath();
    GuiHelper.clickLater(oMain.getJMenuBar(), "mniSave");
    GuiHelper.chooseFile(lcPath);
    assertTrue(GuiHelper.waitUntil(() -> new File(lcPath).length() > 0));
  }

  @Test
  public void infoWindowIsNotSaved() throws Exception {
    assertTrue(menu("mniInfo") instanceof frm_Info);
    GuiHelper.clickLater(oMain.getJMenuBar(), "mniSave");
    assertEquals(if_Constants.Cc_NotForSavingMsg, GuiHelper.answerMessage());
    assertNull(GuiHelper.findShowing(JFileChooser.class));
  }

  @Test
  public void fileThatIsNoGraphIsRefused() throws Exception {
    // Three kinds of bad input: plain text; a file that starts with the GRAPH prefix saved files
    // carry (checked in the save test) but holds no saved graph after it; and a path that does not
    // exist.
    File loText = new File(oDir, "text.txt");
    Files.write(loText.toPath(), "kein Graph".getBytes());
    File loBroken = new File(oDir, "broken.g2a");
    Files.write(loBroken.toPath(), "GRAPHrO0ABXQA".getBytes());
    for (File loFile : new File[] {loText, loBroken, new File(oDir, "missing.g2a")}) {
      // invokeLater, because the refusal shows a modal message that would block a call made
      // through onEdt; the desktop must stay empty after each case.
      javax.swing.SwingUtilities.invokeLater(() -> oMain.openFileDirectly(loFile.getPath()));
      assertEquals(if_Constants.Cc_InvalidInputMsg, GuiHelper.answerMessage());
      assertEquals(0, oMain.oDesk.getAllFrames().length);
    }
  }

  // A drawn graph window with Startknoten 0 and Endknoten 2 after one step
  private ac_ChildFrm steppedGraph() throws Exception {
    ac_ChildFrm loChild = drawnGraph();
    GuiHelper.onEdt(() -> {
      // The first text field gets "0" and every later one gets "2", so the start and end fields
      // are set in their layout order.
      String lcName = "0";
      for (java.awt.Component loField : loChild.getContentPane().getComponents())
        if (loField instanceof JTextField) {
          ((JTextField) loField).setText(lcName);
          lcName = "2";
        }
    });
    GuiHelper.click(loChild.getContentPane(), "cmdStep");
    // One step leaves the algorithm thread running, which the close checks below need.
    assertTrue(GuiHelper.algorithmAlive());
    return loChild;
  }

  @Test
  public void closeEndsWindowAndItsRun() throws Exception {
    ac_ChildFrm loChild = steppedGraph();
    GuiHelper.click(oMain.getJMenuBar(), "mniClose");
    assertTrue(loChild.isClosed());
    assertFalse(GuiHelper.algorithmAlive());

    // the windows' own close buttons
    ac_ChildFrm loGraph = steppedGraph();
    // doDefaultCloseAction goes through internalFrameClosing, so the window's own close button
    // must stop the run as well.
    GuiHelper.onEdt(() -> loGraph.doDefaultCloseAction());
    assertTrue(loGraph.isClosed());
    assertFalse(GuiHelper.algorithmAlive());
    JInternalFrame loInfo = menu("mniInfo");
    GuiHelper.onEdt(() -> loInfo.doDefaultCloseAction());
    assertTrue(loInfo.isClosed());
    assertEquals(0, oMain.oDesk.getAllFrames().length);
  }

  @Test
  public void printedPageHoldsHeaderAndGraph() throws Exception {
    ac_ChildFrm loChild = drawnGraph();
    // The first action listener of the print command is the application object; its print method
    // is called directly here, so no printer dialog opens.
    bo_Application loApp = (bo_Application) GuiHelper.find(oMain.getJMenuBar(), "mniPrint").getActionListeners()[0];
    PageFormat loPage = new PageFormat();
    // The page is drawn into an image the size of the page format, filled white so that only drawn
    // pixels count below.
    BufferedImage loImage = new BufferedImage((int) loPage.getWidth(), (int) loPage.getHeight(), BufferedImage.TYPE_INT_RGB);
    java.awt.Graphics loG = loImage.getGraphics();
    loG.setColor(Color.WHITE);
    loG.fillRect(0, 0, loImage.getWidth(), loImage.getHeight());
    loApp.goPrintViews = loChild.printForm();
    assertEquals(Printable.PAGE_EXISTS, (int) GuiHelper.onEdt(() -> loApp.print(loG, loPage, 0)));
    // The whole view fits on one page, so page index 1 reports NO_SUCH_PAGE.
    assertEquals(Printable.NO_SUCH_PAGE, loApp.print(loG, loPage, 1));

    // the header's title in black on top, under it the last vertex drawn with its blue ring
    int lnTop = (int) loPage.getImageableY();
    assertTrue(count(loImage, Color.BLACK, lnTop, lnTop + 20) > 0);
    assertTrue(count(loImage, new Color(0, 0, 255), lnTop + 20, loImage.getHeight()) > 0);
  }

  /**
   * Counts pixels of exactly this colour across the full width, in rows from tnFromY up to but not
   * including tnToY.
   */
  private int count(BufferedImage toImage, Color toColor, int tnFromY, int tnToY) {
    int lnCount = 0;
    for (int y = tnFromY; y < tnToY; y++)
      for (int x = 0; x < toImage.getWidth(); x++)
        if (toImage.getRGB(x, y) == toColor.getRGB())
          lnCount++;
    return lnCount;
  }

  @Test
  public void infoWindowPrintsNothing() throws Exception {
    ac_ChildFrm loInfo = menu("mniInfo");
    assertNull(loInfo.printForm());
    // With no views to print, the print command opens no dialog at all.
    GuiHelper.click(oMain.getJMenuBar(), "mniPrint");
    assertNull(GuiHelper.findShowing(javax.swing.JDialog.class));
  }
}
