/*
 * Builds a fixed-size, non-maximizable internal frame that shows only static text labels and a
 * logo image, placed by absolute coordinates. The constructor runs jbInit, which sizes the frame,
 * places, adds, styles and fills every label, and then sets the frame icon. Every playback, file,
 * print and state hook inherited from ac_ChildFrm is an empty body or a constant return, so the
 * frame holds no data and reacts to no action event.
 */
package forms;

import interfaces.If_AddChild;
import interfaces.ac_ChildFrm;
import interfaces.if_Constants;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class frm_Info extends ac_ChildFrm implements ActionListener, if_Constants{

  /**
   * Field initializers below run before this body, so every label and imgLogo already exist when
   * jbInit uses them. A failure in jbInit or in loading the icon is only printed, and the frame is
   * still constructed, possibly only partly set up.
   */
  public frm_Info() {
    try {
      jbInit();
      ImageIcon loImage = new ImageIcon(frm_Info.class.getResource("/images/frmLogo.gif"));
      setFrameIcon(loImage);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * Each label gets its bounds, font and text only in jbInit, and none of them is changed
   * afterwards.
   */
  JLabel  lblAutoren=new JLabel();
  JLabel  lblv1=new JLabel();
  JLabel  lblv11=new JLabel();
  JLabel  lblv2=new JLabel();
  JLabel  lblv3=new JLabel();
  JLabel  lblv4=new JLabel();
  JLabel  lblv5=new JLabel();
  /**
   * This is loaded during field initialization, outside the constructor's try block, so an
   * exception while building it is not caught there.
   */
  ImageIcon imgLogo=new ImageIcon(frm_Info.class.getResource("/images/img_go2algoLogo-small.gif"));
  JLabel  lblLogoholder=new JLabel();
  JLabel  lblProgName=new JLabel();
  JLabel  lblProfessor=new JLabel();
  JLabel  lblHorster=new JLabel();
  JLabel  lblSchartner=new JLabel();
  JLabel  lblInstitut=new JLabel();
  JLabel  lblInstitut2=new JLabel();
  JLabel  lblUni=new JLabel();
  JLabel  lblUni1=new JLabel();
  JLabel  lblUni2=new JLabel();
  JLabel  lblVersion=new JLabel();

  @Override
  public void eh_FullScreen(If_AddChild toMainFrm) {
  }

  @Override
  protected void eh_Back() {}

  @Override
  protected void eh_GoBegin() {}

  @Override
  protected void eh_GoEnd() {}

  @Override
  protected void eh_Pause() {}

  @Override
  protected void eh_Play() {}

  @Override
  protected void eh_Reset() {}

  @Override
  protected void eh_Step() {}

  @Override
  public void eh_Stop() {}

  @Override
  public void actionPerformed(ActionEvent e) {
  }

  /**
   * Minimum, maximum and preferred size are all the size frm_Main.addSmallerChild gives a child,
   * so the absolute positions below fit that area.
   */
  private void jbInit() throws Exception {
    // With a null layout nothing is positioned automatically, and each label is drawn only where
    // its setBounds rectangle puts it.
    this.getContentPane().setLayout(null);
    this.setMaximizable(false);
    // Normal bounds are what Swing restores the frame to when it leaves the maximized state; they
    // differ from the fixed size set below.
    this.setNormalBounds(new Rectangle(10, 10, 600, 360));
    this.setResizable(true);
    this.setClosable(true);
    this.setTitle(" Info Fenster ");
    this.setBackground(Co_DefaultBkgColor);
    this.setMaximumSize(new Dimension(Cn_SmallerChildWidth,Cn_SmallerChildHeight));
    this.setMinimumSize(new Dimension(Cn_SmallerChildWidth,Cn_SmallerChildHeight));
    this.setPreferredSize(new Dimension(Cn_SmallerChildWidth,Cn_SmallerChildHeight));
    lblLogoholder.setIcon(imgLogo);

    //***** Bounds ******
    lblProgName.setBounds(new Rectangle(180, 10, 130, 36));
    // The title label ends at x=310 (180+130), exactly where the version label starts, so the two
    // read as one heading line.
    lblVersion.setBounds(new Rectangle(310, 15, 130, 30));
    // In the left column, headings sit at x=8 and their entries are indented to x=16, with rows 20
    // pixels apart, e.g. 75, 95, 115 and so on for the author lines.
    lblAutoren.setBounds(new Rectangle(8, 55, 230, 30));
    lblv1.setBounds(new Rectangle(16, 75, 530, 30));
    lblv11.setBounds(new Rectangle(16, 95, 530, 30));
    lblv2.setBounds(new Rectangle(16, 115, 530, 30));
    lblv3.setBounds(new Rectangle(16, 135, 530, 30));
    lblv4.setBounds(new Rectangle(16, 155, 530, 30));
    lblv5.setBounds(new Rectangle(16, 175, 530, 30));
    lblProfessor.setBounds(new Rectangle(8, 205, 230, 30));
    lblHorster.setBounds(new Rectangle(16, 225, 230, 30));
    lblSchartner.setBounds(new Rectangle(16, 245, 230, 30));
    lblUni.setBounds(new Rectangle(8, 330, 230, 30));
    lblUni1.setBounds(new Rectangle(16, 350, 230, 30));
    lblUni2.setBounds(new Rectangle(16, 370, 230, 30));
    // The institute rows at y=280 and 300 fill the gap between the supervisor block, which ends at
    // y=275 (245+30), and the contact block starting at 330.
    lblInstitut.setBounds(new Rectangle(16, 280, 330, 30));
    lblInstitut2.setBounds(new Rectangle(16, 300, 230, 30));
    // The logo covers x 270 to 570 and y 230 to 466, and the 330-wide institute label reaches
    // x=346, so the two share part of that area.
    lblLogoholder.setBounds(new Rectangle(270, 230, 300, 236));

    //***** add ******
    this.getContentPane().add(lblProgName);
    this.getContentPane().add(lblVersion);
    this.getContentPane().add(lblAutoren);
    this.getContentPane().add(lblv1);
    this.getContentPane().add(lblv11);
    this.getContentPane().add(lblv2);
    this.getContentPane().add(lblv3);
    this.getContentPane().add(lblv4);
    this.getContentPane().add(lblv5);
    this.getContentPane().add(lblProfessor);
    this.getContentPane().add(lblHorster);
    this.getContentPane().add(lblSchartner);
    this.getContentPane().add(lblInstitut2);
    this.getContentPane().add(lblUni);
    this.getContentPane().add(lblUni1);
    this.getContentPane().add(lblUni2);
    this.getContentPane().add(lblInstitut);
    // Swing paints lower child indices on top, so adding the logo last keeps it behind any label
    // it overlaps.
    this.getContentPane().add(lblLogoholder);

    //***** Font ******
    lblAutoren.setFont(Co_UndertitleBoldFont);
    // Heading labels use the undertitle font and the program name the title font, while all entry
    // rows share the plain bold font.
    lblProgName.setFont(Co_TitleBoldFont);
    lblProfessor.setFont(Co_UndertitleBoldFont);
    lblHorster.setFont(Co_BoldFont);
    lblSchartner.setFont(Co_BoldFont);
    lblv1.setFont(Co_BoldFont);
    lblv11.setFont(Co_BoldFont);
    lblv2.setFont(Co_BoldFont);
    lblv3.setFont(Co_BoldFont);
    lblv4.setFont(Co_BoldFont);
    lblv5.setFont(Co_BoldFont);
    lblInstitut.setFont(Co_BoldFont);
    lblInstitut2.setFont(Co_BoldFont);
    lblUni.setFont(Co_UndertitleBoldFont);
    lblUni1.setFont(Co_BoldFont);
    lblUni2.setFont(Co_BoldFont);
    lblVersion.setFont(Co_UndertitleBoldFont);

    //***** Text eintragen ******
    lblAutoren.setText("Autoren:");
    lblv1.setText("v1.0: Hans Berger, Jakob Lang, Karl Muster");
    lblv11.setText("          Sofia Florian und Lukas Brandt");
    lblv2.setText("v2.0: Ida Muster und Otto Muster");
    lblv3.setText("v3.0: Florian Roth, Karl Weber, Moritz Vogel");
    lblv4.setText("v4.0: Clara Stein, Jonas Elias Hofer");
    // The Unicode escape keeps the umlaut independent of the source file's encoding.
    lblv5.setText("v5.x (AVL-B\u00e4ume): Simon Wolf");
    lblHorster.setText("Univ.-Prof. Dr. Anton Beispiel");
    lblProfessor.setText("Betreuer:");
    lblProgName.setText("go2Algo ");
    lblSchartner.setText("Assoc.Prof. Dr. Martin Probe");
    lblInstitut.setText("Forschungsgruppe Beispielgruppe - bsp");
    lblInstitut2.setText("Universit\u00e4t Beispielstadt");
    lblUni.setText("Kontakt & Infos");
    lblUni1.setText("eMail: kontakt@bsp.example");
    lblUni2.setText("Web: www.bsp.example/go2algo");
    // The version shown comes from the shared constant Cc_Version, the same value frm_Main puts
    // into its window title.
    lblVersion.setText("Version " + Cc_Version);
  }

  @Override
  public boolean openFile(String tcFileContent) {
    // Ignores the passed content and reports success, since the frame has nothing to load.
    return true;
  }

  @Override
  public boolean closeChild() {
    return true;
  }

  @Override
  public String saveData() {
    // Returns three spaces rather than an empty string, so a check with isEmpty on the result
    // yields false.
    return "   ";
  }

  @Override
  public Component[] printForm() {
    // Returns null, not an empty array.
    return null;
  }

  @Override
  public String getPath() {
    // Also a non-empty string of spaces; setPath ignores its argument, so this value never
    // changes.
    return "    ";
  }

  @Override
  public boolean setPath(String tcFilePath) {
    return true;
  }

  @Override
  public void setVisibility() {
  }

  @Override
  public void setFinished() {
  }

  /**
   * Always false, and setFinished does nothing, so the frame never reports itself finished.
   */
  public boolean isFinished(){
    return false;
  }

  @Override
  public void setReady() {
  }
}
