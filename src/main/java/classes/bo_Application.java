/*
 * Routes the menu and toolbar commands to handlers that act on the main window's selected child,
 * which getChild finds. Open reads a file as UTF-8 and hands the text after the GRAPH marker to a
 * new graph window. Save writes the child's saveData and then records the path on the child. Print
 * keeps the child's printForm components in goPrintViews, and the PrinterJob then calls print back
 * to lay them out on one page. Every dialog is owned by the main window.
 */
package classes;

import forms.frm_Graph;
import forms.frm_Info;
import forms.frm_Main;

import interfaces.ac_ChildFrm;
import interfaces.if_Constants;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;

/**
 * The listener of the menu and the toolbar: opens, saves, prints and closes the child windows of
 * the main window.
 */
public class bo_Application implements ActionListener, Printable, if_Constants {
  frm_Main oMain;
  /**
   * One chooser serves both Open and Save, so each starts in the folder last used.
   */
  JFileChooser oFileChooser = new JFileChooser();
  // What printForm gave for the page being printed; the last entry is the print header.
  Component[] goPrintViews;

  public bo_Application(frm_Main toMain) {
    oMain = toMain;
  }

  /**
   * Commands of algorithms whose code is not in this program are ignored.
   */
  public void actionPerformed(ActionEvent e) {
    // Each command is tested by its own if, and the names all differ, so at most one handler runs
    // per event.
    String lcCommand = e.getActionCommand();
    if (lcCommand.equals("mniOpen"))
      eh_Open();
    if (lcCommand.equals("mniClose"))
      eh_Close();
    if (lcCommand.equals("mniSave"))
      eh_Save(false);
    if (lcCommand.equals("mniSaveAs"))
      eh_Save(true);
    if (lcCommand.equals("mniPrint"))
      eh_Print();
    if (lcCommand.equals("mniExit"))
      System.exit(0);
    if (lcCommand.equals("mniGraph"))
      addGraph(new frm_Graph());
    // Full screen needs a selected child; without one the command does nothing.
    if (lcCommand.equals("mniFullScreen") && getChild() != null)
      getChild().eh_FullScreen(oMain);
    if (lcCommand.equals("mniInfo"))
      oMain.addSmallerChild(new frm_Info(), Cn_ChildStartingpointX, Cn_ChildStartingpointY);
  }

  private void addGraph(frm_Graph toGraph) {
    oMain.addChild(toGraph, Cn_ChildStartingpointX, Cn_ChildStartingpointY);
    // frm_Graph shows itself before it has a desktop, so showing it on the desktop selects nothing.
    try {
      toGraph.setSelected(true);
    }
    catch (PropertyVetoException e) {
      e.printStackTrace();
    }
  }

  private ac_ChildFrm getChild() {
    // Returns null when no frame is selected or when the selected one is not an ac_ChildFrm.
    JInternalFrame loFrame = oMain.oDesk.getSelectedFrame();
    if (loFrame instanceof ac_ChildFrm)
      return (ac_ChildFrm) loFrame;
    return null;
  }

  private void eh_Open() {
    if (oFileChooser.showOpenDialog(oMain) == JFileChooser.APPROVE_OPTION)
      openFileDirectly(oFileChooser.getSelectedFile().getPath());
  }

  /**
   * Opens a graph file in a new graph window; anything else gives an error and opens nothing.
   */
  public boolean openFileDirectly(String tcPathName) {
    String lcContent;
    try {
      lcContent = new String(Files.readAllBytes(new File(tcPathName).toPath()), StandardCharsets.UTF_8);
    }
    catch (IOException e) {
      // A file that can't be read becomes empty text, which fails the GRAPH test and so ends in
      // the error dialog.
      lcContent = "";
    }
    if (lcContent.startsWith("GRAPH")) {
      frm_Graph loGraph = new frm_Graph();
      // substring(5) drops the five letters of GRAPH; for example, GRAPHabc hands abc to openFile.
      if (loGraph.openFile(lcContent.substring(5))) {
        addGraph(loGraph);
        return true;
      }
      // A window whose openFile failed is disposed before it is ever added to the desktop.
      loGraph.dispose();
    }
    JOptionPane.showMessageDialog(oMain, Cc_InvalidInputMsg, "Öffnen", JOptionPane.ERROR_MESSAGE);
    return false;
  }

  private void eh_Close() {
    if (getChild() != null)
      getChild().doDefaultCloseAction();
  }

  /**
   * Writes the selected child's saveData to its path, or to a file the user picks.
   */
  private void eh_Save(boolean tlAsk) {
    ac_ChildFrm loChild = getChild();
    if (loChild == null)
      return;
    String lcData = loChild.saveData();
    // Data that is empty or only whitespace means the child has nothing to save, so no file is
    // touched.
    if (lcData.trim().length() == 0) {
      JOptionPane.showMessageDialog(oMain, Cc_NotForSavingMsg, "Speichern", JOptionPane.INFORMATION_MESSAGE);
      return;
    }
    String lcPath = loChild.getPath().trim();
    // Save As always asks, while plain Save asks only when the child has no path yet; cancelling
    // writes nothing.
    if (tlAsk || lcPath.length() == 0) {
      if (oFileChooser.showSaveDialog(oMain) != JFileChooser.APPROVE_OPTION)
        return;
      lcPath = oFileChooser.getSelectedFile().getPath();
    }
    try {
      Files.write(new File(lcPath).toPath(), lcData.getBytes(StandardCharsets.UTF_8));
      // The path is recorded only after the write succeeds, so a failed Save As keeps the old
      // path.
      loChild.setPath(lcPath);
    }
    catch (IOException e) {
      JOptionPane.showMessageDialog(oMain, e.getMessage(), "Speichern", JOptionPane.ERROR_MESSAGE);
    }
  }

  private void eh_Print() {
    ac_ChildFrm loChild = getChild();
    if (loChild == null || loChild.printForm() == null)
      return;
    // Kept in a field because the PrinterJob calls print later and has no other way to reach the
    // child.
    goPrintViews = loChild.printForm();
    PrinterJob loJob = PrinterJob.getPrinterJob();
    loJob.setPrintable(this);
    try {
      if (loJob.printDialog())
        loJob.print();
    }
    catch (PrinterException e) {
      JOptionPane.showMessageDialog(oMain, e.getMessage(), "Drucken", JOptionPane.ERROR_MESSAGE);
    }
  }

  /**
   * One page: the print header on top, the views below it, all scaled to fit.
   */
  public int print(Graphics toG, PageFormat toPageFormat, int tnPageIndex) {
    // Everything fits on one page, so any index past 0 ends the job.
    if (tnPageIndex > 0)
      return NO_SUCH_PAGE;
    // Moves the header, which is last in goPrintViews, to the front; for example, A, B and header
    // H become H, A, B.
    int lnLast = goPrintViews.length - 1;
    Component[] laParts = new Component[goPrintViews.length];
    laParts[0] = goPrintViews[lnLast];
    System.arraycopy(goPrintViews, 0, laParts, 1, lnLast);
    // Both start at 1, so the divisions below never divide by zero; null entries add nothing.
    int lnWidth = 1;
    int lnHeight = 1;
    for (int i = 0; i < laParts.length; i++) {
      if (laParts[i] != null) {
        lnWidth = Math.max(lnWidth, laParts[i].getWidth());
        lnHeight += laParts[i].getHeight();
      }
    }
    // The scale is capped at 1, so parts only shrink; for example, 468 pt of width over 936 px
    // gives 0.5, unless the height ratio is smaller.
    double lnScale = Math.min(1, Math.min(toPageFormat.getImageableWidth() / lnWidth,
                                          toPageFormat.getImageableHeight() / lnHeight));
    Graphics2D loG = (Graphics2D) toG;
    loG.translate(toPageFormat.getImageableX(), toPageFormat.getImageableY());
    loG.scale(lnScale, lnScale);
    int lnTop = 0;
    for (int i = 0; i < laParts.length; i++) {
      if (laParts[i] != null) {
        // Each part gets its own clipped sub-graphics at the running top, so the parts stack
        // without overlap.
        Graphics loPart = loG.create(0, lnTop, laParts[i].getWidth(), laParts[i].getHeight());
        laParts[i].printAll(loPart);
        loPart.dispose();
        lnTop += laParts[i].getHeight();
      }
    }
    return PAGE_EXISTS;
  }
}
