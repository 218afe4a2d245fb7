/*
 * Builds the main menu bar with file, algorithm and help menus, with a trees submenu nested inside
 * the algorithms menu. Every menu item is registered with the single ActionListener passed to the
 * constructor and carries its own action command string, so that one listener receives all menu
 * clicks and tells them apart by command. Most items also get a keyboard accelerator and mnemonic.
 * The constructor stores the listener first, then jbInit configures every item and only at its end
 * assembles the menu tree.
 */
package forms;

import interfaces.if_Constants;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

public class mnu_Main extends JMenuBar implements if_Constants{
  /**
   * Set by the constructor before jbInit runs, and every item's addActionListener reads it; Swing
   * ignores a null listener, so reversing that order would leave all items without a handler.
   */
  ActionListener loActionListener;
  JMenu mnuFile = new JMenu();
  JMenuItem mniOpen = new JMenuItem();
  JMenuItem mniClose = new JMenuItem();
  JMenuItem mniSave = new JMenuItem();
  JMenuItem mniSaveAs = new JMenuItem();
  JMenuItem mniPrint = new JMenuItem();
  JMenuItem mniExit = new JMenuItem();
  JMenu mnuAlgorithm = new JMenu();
  JMenuItem mniSearch = new JMenuItem();
  JMenuItem mniSort = new JMenuItem();
  JMenuItem mniHash = new JMenuItem();
  JMenuItem mniGraph = new JMenuItem();
  JMenu mnuTrees = new JMenu();
  JMenuItem mniAVLTree = new JMenuItem();
  JMenuItem mniBinTree = new JMenuItem();
  JMenuItem mniBTree = new JMenuItem();
  JMenuItem mniFullScreen = new JMenuItem();
  JMenu mnuHelp = new JMenu();
  JMenuItem mniProgHelp = new JMenuItem();
  JMenuItem mniSearchHelp = new JMenuItem();
  JMenuItem mniSortHelp = new JMenuItem();
  JMenuItem mniBTreeHelp = new JMenuItem();
  JMenuItem mniBinTreeHelp = new JMenuItem();
  JMenuItem mniHashHelp = new JMenuItem();
  JMenuItem mniInfo = new JMenuItem();

  /**
   * An exception inside jbInit is only printed, leaving a menu bar that may be only partly built.
   */
  public mnu_Main(ActionListener toActionListener) {
    try {
      loActionListener=toActionListener;
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  private void jbInit() throws Exception {
    ////***** Farbe ******
    this.setBackground(Co_DefaultBkgColor);
    // Among the menu headers only mnuFile gets the default background here; the other three get it
    // in their own blocks below.
    mnuFile.setBackground(Co_DefaultBkgColor);

    // Menu headers get no listener, so their action commands never reach loActionListener.
    mnuFile.setActionCommand("mnuFile");
    mnuFile.setFont(Co_StandardFont);
    mnuFile.setText("Datei");

    mniOpen.setBackground(Co_DefaultBkgColor);
    // The shared listener sees this string as the event's action command, so renaming it changes
    // what that listener receives for this item.
    mniOpen.setActionCommand("mniOpen");
    mniOpen.setFont(Co_StandardFont);
    mniOpen.setText("Öffnen");
    // setEnabled(true) repeats the default state of a new JMenuItem, so items without this call
    // are enabled as well.
    mniOpen.setEnabled(true);
    mniOpen.addActionListener(loActionListener);
    // Ctrl+O triggers the item even while its menu is closed.
    KeyStroke ksOpen = KeyStroke.getKeyStroke(KeyEvent.VK_O, ActionEvent.CTRL_MASK);
    mniOpen.setAccelerator(ksOpen);
    // The mnemonic selects the item by key while the file menu is open.
    mniOpen.setMnemonic(KeyEvent.VK_O);

    mniClose.setBackground(Co_DefaultBkgColor);
    mniClose.setActionCommand("mniClose");
    mniClose.setFont(Co_StandardFont);
    mniClose.setText("Schließen");
    mniClose.addActionListener(loActionListener);
    // Close is bound to Ctrl+Q.
    KeyStroke ksClose = KeyStroke.getKeyStroke(KeyEvent.VK_Q, ActionEvent.CTRL_MASK);
    mniClose.setAccelerator(ksClose);
    mniClose.setMnemonic(KeyEvent.VK_Q);

    mniSave.setBackground(Co_DefaultBkgColor);
    mniSave.setActionCommand("mniSave");
    mniSave.setFont(Co_StandardFont);
    mniSave.setText("Speichern");
    mniSave.setEnabled(true);
    mniSave.addActionListener(loActionListener);
    KeyStroke ksSave = KeyStroke.getKeyStroke(KeyEvent.VK_S, ActionEvent.CTRL_MASK);
    mniSave.setAccelerator(ksSave);
    mniSave.setMnemonic(KeyEvent.VK_S);

    mniSaveAs.setBackground(Co_DefaultBkgColor);
    mniSaveAs.setActionCommand("mniSaveAs");
    mniSaveAs.setFont(Co_StandardFont);
    mniSaveAs.setText("Speichern unter ...");
    mniSaveAs.setEnabled(true);
    // Save As gets neither accelerator nor mnemonic, so it is reachable only through the menu.
    mniSaveAs.addActionListener(loActionListener);

    mniPrint.setBackground(Co_DefaultBkgColor);
    mniPrint.setActionCommand("mniPrint");
    mniPrint.setFont(Co_StandardFont);
    mniPrint.setText("Drucken");
    mniPrint.setEnabled(true);
    mniPrint.addActionListener(loActionListener);
    KeyStroke ksPrint = KeyStroke.getKeyStroke(KeyEvent.VK_P, ActionEvent.CTRL_MASK);
    mniPrint.setAccelerator(ksPrint);
    mniPrint.setMnemonic(KeyEvent.VK_P);

    mniExit.setBackground(Co_DefaultBkgColor);
    mniExit.setActionCommand("mniExit");
    mniExit.setFont(Co_StandardFont);
    mniExit.setText("Beenden");
    mniExit.addActionListener(loActionListener);
    KeyStroke ksExit = KeyStroke.getKeyStroke(KeyEvent.VK_F4, ActionEvent.ALT_MASK);
    mniExit.setAccelerator(ksExit);
    mniExit.setMnemonic(KeyEvent.VK_F4);

    mnuAlgorithm.setBackground(Co_DefaultBkgColor);
    mnuAlgorithm.setActionCommand("mnuAlgorithm");
    mnuAlgorithm.setFont(Co_StandardFont);
    mnuAlgorithm.setText("Algorithmen");

    mniSearch.setBackground(Co_DefaultBkgColor);
    mniSearch.setActionCommand("mniSearch");
    mniSearch.setFont(Co_StandardFont);
    mniSearch.setText("Suchen");
    mniSearch.addActionListener(loActionListener);
    // A modifier of 0 binds the bare key: F8, F9 and F10 trigger search, sort and hashing, and F11
    // and F12 below trigger the two tree items.
    KeyStroke ksSearch = KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0);
    mniSearch.setAccelerator(ksSearch);
    mniSearch.setMnemonic(KeyEvent.VK_F8);

    mniSort.setBackground(Co_DefaultBkgColor);
    mniSort.setActionCommand("mniSort");
    mniSort.setFont(Co_StandardFont);
    mniSort.setText("Sortieren");
    mniSort.addActionListener(loActionListener);
    KeyStroke ksSort = KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0);
    mniSort.setAccelerator(ksSort);
    mniSort.setMnemonic(KeyEvent.VK_F9);

    mniHash.setBackground(Co_DefaultBkgColor);
    mniHash.setActionCommand("mniHash");
    mniHash.setFont(Co_StandardFont);
    mniHash.setText("Hashing");
    mniHash.addActionListener(loActionListener);
    KeyStroke ksHash = KeyStroke.getKeyStroke(KeyEvent.VK_F10, 0);
    mniHash.setAccelerator(ksHash);
    mniHash.setMnemonic(KeyEvent.VK_F10);

    mnuTrees.setBackground(Co_DefaultBkgColor);
    mnuTrees.setActionCommand("mnuTrees");
    mnuTrees.setFont(Co_StandardFont);
    mnuTrees.setText("Bäume");

    mniGraph.setBackground(Co_DefaultBkgColor);
    mniGraph.setActionCommand("mniGraph");
    mniGraph.setFont(Co_StandardFont);
    mniGraph.setText("Graphen");
    mniGraph.addActionListener(loActionListener);
    // Graph uses Alt+G instead of a function key.
    KeyStroke ksGraph = KeyStroke.getKeyStroke(KeyEvent.VK_G, ActionEvent.ALT_MASK);
    mniGraph.setAccelerator(ksGraph);
    mniGraph.setMnemonic(KeyEvent.VK_G);

    mniBinTree.setBackground(Co_DefaultBkgColor);
    mniBinTree.setActionCommand("mniBinTree");
    mniBinTree.setFont(Co_StandardFont);
    mniBinTree.setText("Binär - Baum");
    mniBinTree.addActionListener(loActionListener);
    KeyStroke ksBinTree = KeyStroke.getKeyStroke(KeyEvent.VK_F11, 0);
    mniBinTree.setAccelerator(ksBinTree);
    mniBinTree.setMnemonic(KeyEvent.VK_F11);

    mniBTree.setBackground(Co_DefaultBkgColor);
    mniBTree.setActionCommand("mniBTree");
    mniBTree.setFont(Co_StandardFont);
    mniBTree.setText("B - Baum");
    mniBTree.addActionListener(loActionListener);
    KeyStroke ksBTree = KeyStroke.getKeyStroke(KeyEvent.VK_F12, 0);
    mniBTree.setAccelerator(ksBTree);
    mniBTree.setMnemonic(KeyEvent.VK_F12);

    mniAVLTree.setBackground(Co_DefaultBkgColor);
    mniAVLTree.setActionCommand("mniAVLTree");
    mniAVLTree.setFont(Co_StandardFont);
    mniAVLTree.setText("AVL-Baum");
    // The AVL item is the only tree item without an accelerator.
    mniAVLTree.addActionListener(loActionListener);

    mniFullScreen.setBackground(Co_DefaultBkgColor);
    mniFullScreen.setActionCommand("mniFullScreen");
    mniFullScreen.setFont(Co_StandardFont);
    mniFullScreen.setText("Vollbild");
    mniFullScreen.addActionListener(loActionListener);
    // Full screen is on Ctrl+V; menu accelerators are window-wide key bindings, so the shortcut
    // applies in every child frame of the window.
    KeyStroke ksFullScreen = KeyStroke.getKeyStroke(KeyEvent.VK_V, ActionEvent.CTRL_MASK);
    mniFullScreen.setAccelerator(ksFullScreen);
    mniFullScreen.setMnemonic(KeyEvent.VK_V);

    mnuHelp.setBackground(Co_DefaultBkgColor);
    mnuHelp.setActionCommand("mnuHelp");
    mnuHelp.setFont(Co_StandardFont);
    mnuHelp.setText("Hilfe");

    mniProgHelp.setBackground(Co_DefaultBkgColor);
    mniProgHelp.setActionCommand("mniProgHelp");
    mniProgHelp.setFont(Co_StandardFont);
    mniProgHelp.setText("Programmhilfe");
    mniProgHelp.setEnabled(true);
    mniProgHelp.addActionListener(loActionListener);
    // F1 opens program help, while the per-topic help items below have no shortcut.
    KeyStroke ksProgHelp = KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0);
    mniProgHelp.setAccelerator(ksProgHelp);
    mniProgHelp.setMnemonic(KeyEvent.VK_F1);

    mniSearchHelp.setBackground(Co_DefaultBkgColor);
    mniSearchHelp.setActionCommand("mniSearchHelp");
    mniSearchHelp.setFont(Co_StandardFont);
    mniSearchHelp.setText("Suchen");
    mniSearchHelp.setEnabled(true);
    mniSearchHelp.addActionListener(loActionListener);

    mniSortHelp.setBackground(Co_DefaultBkgColor);
    mniSortHelp.setActionCommand("mniSortHelp");
    mniSortHelp.setFont(Co_StandardFont);
    mniSortHelp.setText("Sortieren");
    mniSortHelp.setEnabled(true);
    mniSortHelp.addActionListener(loActionListener);

    mniBTreeHelp.setBackground(Co_DefaultBkgColor);
    mniBTreeHelp.setActionCommand("mniBTreeHelp");
    mniBTreeHelp.setFont(Co_StandardFont);
    mniBTreeHelp.setText("B - Baum");
    mniBTreeHelp.setEnabled(true);
    mniBTreeHelp.addActionListener(loActionListener);

    mniBinTreeHelp.setBackground(Co_DefaultBkgColor);
    mniBinTreeHelp.setActionCommand("mniBinTreeHelp");
    mniBinTreeHelp.setFont(Co_StandardFont);
    mniBinTreeHelp.setText("Binär - Baum");
    mniBinTreeHelp.setEnabled(true);
    mniBinTreeHelp.addActionListener(loActionListener);

    mniHashHelp.setBackground(Co_DefaultBkgColor);
    mniHashHelp.setActionCommand("mniHashHelp");
    mniHashHelp.setFont(Co_StandardFont);
    mniHashHelp.setText("Hashing");
    mniHashHelp.setEnabled(true);
    mniHashHelp.addActionListener(loActionListener);

    mniInfo.setBackground(Co_DefaultBkgColor);
    mniInfo.setActionCommand("mniInfo");
    mniInfo.setFont(Co_StandardFont);
    mniInfo.setText("Info");
    // Info is the last item configured and below becomes the last help entry, after a separator.
    mniInfo.addActionListener(loActionListener);
    KeyStroke ksInfo = KeyStroke.getKeyStroke(KeyEvent.VK_I, ActionEvent.CTRL_MASK);
    mniInfo.setAccelerator(ksInfo);
    mniInfo.setMnemonic(KeyEvent.VK_I);



    ////***** add ******
    this.add(mnuFile);
    // Menus appear left to right in the order added: file, algorithms, help.
    this.add(mnuAlgorithm);
    this.add(mnuHelp);
    mnuFile.add(mniOpen);
    mnuFile.add(mniClose);
    // Separators split the file items into groups: open and close, saving, printing, and exit.
    mnuFile.addSeparator();
    mnuFile.add(mniSave);
    mnuFile.add(mniSaveAs);
    mnuFile.addSeparator();
    mnuFile.add(mniPrint);
    mnuFile.addSeparator();
    mnuFile.add(mniExit);
    mnuAlgorithm.add(mniSearch);
    mnuAlgorithm.add(mniSort);
    mnuAlgorithm.add(mniHash);
    // Adding a JMenu as an item makes it a cascading submenu; its own items are added after it,
    // which Swing allows at any time.
    mnuAlgorithm.add(mnuTrees);
    mnuAlgorithm.add(mniGraph);
    mnuTrees.add(mniBinTree);
    mnuTrees.add(mniBTree);
    mnuTrees.add(mniAVLTree);
    // Full screen sits after a separator, apart from the algorithm choices.
    mnuAlgorithm.addSeparator();
    mnuAlgorithm.add(mniFullScreen);
    mnuHelp.add(mniProgHelp);
    mnuHelp.addSeparator();
    mnuHelp.add(mniSearchHelp);
    mnuHelp.add(mniSortHelp);
    mnuHelp.add(mniBinTreeHelp);
    mnuHelp.add(mniBTreeHelp);
    mnuHelp.add(mniHashHelp);
    mnuHelp.addSeparator();
    mnuHelp.add(mniInfo);
  }
}
