/*
 * Builds the application's main window, where a JDesktopPane replaces the content pane and hosts
 * the toolbar and every child internal frame. One bo_Application is created with a reference to
 * this window and handed to both the toolbar and the menu bar, so both route their actions to the
 * same object. Children are placed through the two add methods at a given position with one of two
 * fixed sizes, and file paths passed from outside go straight to that same application object.
 */
package forms;

import classes.bo_Application;

import interfaces.If_AddChild;
import interfaces.if_Constants;

import java.awt.Rectangle;

import javax.swing.DefaultDesktopManager;
import javax.swing.DesktopManager;
import javax.swing.ImageIcon;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/* Hauptfenster der Applikation: -Tableiste mit icon-buttons
                                 -Menuleiste mit diversen Menuepunkten */

public class frm_Main extends JFrame implements If_AddChild, if_Constants{
  public JDesktopPane oDesk;
  private DesktopManager oManager;
  /**
   * Created during field initialization with this window, before the constructor body runs, so
   * oDesk is still null at that moment.
   */
  private bo_Application oApp=new bo_Application(this);
  private tlb_Main tlbMain = new tlb_Main(oApp);

  public frm_Main() {
    try {
      jbInit();
      // The look and feel is set after the components exist, so updateComponentTreeUI is needed to
      // apply it to them.
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
      SwingUtilities.updateComponentTreeUI(this);
      this.setIconImage(new ImageIcon(frm_Main.class.getResource("/images/frmLogo.gif")).getImage());
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    tlbMain.setBounds(new Rectangle(0, 0, 2998, 28));
    this.getContentPane().setBackground(Co_MainBackgroundColor);
    this.setTitle("go2algo - Algorithmen-Visualisierungstool v" + Cc_Version);
    this.setBackground(Co_MainBackgroundColor);
    this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    this.setResizable(true);
    this.getContentPane().setLayout(null);
    oDesk=new JDesktopPane();
    oManager=new DefaultDesktopManager();
    oDesk.setDesktopManager(oManager);
    // From here on getContentPane returns the desktop pane, so the toolbar is added to it, and its
    // null layout keeps the toolbar bounds set above.
    this.setContentPane(oDesk);
    this.setJMenuBar(new mnu_Main(oApp));
    this.getContentPane().add(tlbMain, null);

    ////***** Farbe ******
    this.setBackground(Co_DefaultBkgColor);
    tlbMain.setBackground(Co_DefaultBkgColor);
    oDesk.setBackground(Co_MainBackgroundColor);
  }

  @Override
  public boolean addChild(JInternalFrame toChild,int tnX,int tnY){
    // Every standard child opens at a fixed Cn_ChildWidth x Cn_ChildHeight at the given position,
    // whatever the frame size, and the call always returns true.
    toChild.setLocation(tnX, tnY);
    toChild.setDefaultCloseOperation(JInternalFrame.DISPOSE_ON_CLOSE);
    toChild.setSize(Cn_ChildWidth,Cn_ChildHeight);
    oDesk.add(toChild);
    toChild.setVisible(true);
    return true;
  }

  @Override
  public boolean addSmallerChild(JInternalFrame toChild, int tnX,int tnY) {
    toChild.setLocation(tnX, tnY);
    toChild.setDefaultCloseOperation(JInternalFrame.DISPOSE_ON_CLOSE);
    // The same fixed size that frm_Info sets for itself.
    toChild.setSize(Cn_SmallerChildWidth,Cn_SmallerChildHeight);
    oDesk.add(toChild);
    toChild.setVisible(true);
    return true;
  }

  @Override
  public int giveHeight(){
    // Window height including border and title bar, not the size of the desktop area; giveWidth
    // below works the same way.
    return this.getHeight();
  }

  @Override
  public int giveWidth(){
    return this.getWidth();
  }

  public boolean openFileDirectly(String tcPathName){
    return oApp.openFileDirectly(tcPathName);
  }
}
