/*
 * Builds a fixed toolbar of five icon buttons in three groups split by separators; the commands
 * are names that bo_Application's actionPerformed tests for, such as mniOpen and mniSave.
 */
package forms;

import interfaces.if_Constants;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToolBar;

/**
 * Toolbar of icon buttons; each sends the action command of its menu item to the same listener.
 */
public class tlb_Main extends JToolBar implements if_Constants {
  ActionListener loActionListener;
  JButton cmdOpen = new JButton();
  JButton cmdSave = new JButton();
  JButton cmdPrint = new JButton();
  JButton cmdGraph = new JButton();
  JButton cmdInfo = new JButton();

  public tlb_Main(ActionListener toActionListener) {
    try {
      loActionListener = toActionListener;
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    // Not floatable, so the bar can't be dragged out of the main window.
    this.setFloatable(false);
    initButton(cmdOpen, "mniOpen", "Öffnen", "/images/tlbOpen.gif");
    initButton(cmdSave, "mniSave", "Speichern", "/images/tlbSave.gif");
    initButton(cmdPrint, "mniPrint", "Drucken", "/images/tlbPrint.gif");
    this.addSeparator();
    initButton(cmdGraph, "mniGraph", "Graphen", "/images/tlbGraph.gif");
    this.addSeparator();
    initButton(cmdInfo, "mniInfo", "Info", "/images/tlbInfo.gif");
  }

  private void initButton(JButton toButton, String tcCommand, String tcToolTip, String tcImage) {
    // The icon paths start with a slash, so they resolve from the classpath root rather than from
    // this class's package.
    toButton.setIcon(new ImageIcon(tlb_Main.class.getResource(tcImage)));
    toButton.setActionCommand(tcCommand);
    toButton.setToolTipText(tcToolTip);
    toButton.setBackground(Co_DefaultBkgColor);
    toButton.addActionListener(loActionListener);
    // Buttons are added in call order, which sets their order from left to right.
    this.add(toButton);
  }
}
