/*
 * Builds an undecorated window with the title above, the logo in the middle and the footer below,
 * sized 450 by 320 and centered on the screen. showFor shows it, blocks the caller for the given
 * time and then disposes it.
 */
package forms;

import interfaces.if_Constants;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.SwingConstants;

/**
 * The window shown while the program starts: title, logo and footer.
 */
public class frm_SplashScreen extends JWindow implements if_Constants {
  JPanel cntSplash = new JPanel();
  JLabel lblTitle = new JLabel();
  JLabel lblLogo = new JLabel();
  JLabel lblFooter = new JLabel();

  public frm_SplashScreen(String tcTitle, String tcImagePath, String tcFooter) {
    try {
      lblTitle.setText(tcTitle);
      // The image is looked up on the classpath; any exception in this block is printed, and
      // jbInit is then skipped, leaving the window without its content.
      lblLogo.setIcon(new ImageIcon(frm_SplashScreen.class.getResource(tcImagePath)));
      lblFooter.setText(tcFooter);
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    cntSplash.setLayout(new BorderLayout());
    cntSplash.setBackground(Co_DefaultBkgColor);
    cntSplash.setBorder(BorderFactory.createRaisedBevelBorder());
    lblTitle.setFont(Co_UndertitleBoldFont);
    lblTitle.setHorizontalAlignment(SwingConstants.CENTER);
    lblLogo.setHorizontalAlignment(SwingConstants.CENTER);
    lblFooter.setFont(Co_SmallerStandardFont);
    lblFooter.setHorizontalAlignment(SwingConstants.CENTER);
    cntSplash.add(lblTitle, BorderLayout.NORTH);
    cntSplash.add(lblLogo, BorderLayout.CENTER);
    cntSplash.add(lblFooter, BorderLayout.SOUTH);
    this.setContentPane(cntSplash);
    this.setSize(new Dimension(450, 320));
    Dimension loScreen = Toolkit.getDefaultToolkit().getScreenSize();
    // Centers the window; for example, a 1920 by 1080 screen puts its top-left corner at 735, 380.
    this.setLocation((loScreen.width - getWidth()) / 2, (loScreen.height - getHeight()) / 2);
  }

  /**
   * Shows the splash for tnMillis ms and returns once it is gone.
   */
  public void showFor(int tnMillis) {
    this.setVisible(true);
    try {
      // Blocks the calling thread for the whole time; an interrupt ends the wait early, and the
      // window is still disposed.
      Thread.sleep(tnMillis);
    }
    catch (InterruptedException e) {
      e.printStackTrace();
    }
    this.dispose();
  }
}
