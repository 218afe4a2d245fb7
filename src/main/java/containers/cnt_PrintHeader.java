package containers;

import interfaces.if_Constants;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The title line on top of a printed page.
 */
public class cnt_PrintHeader extends JPanel implements if_Constants {
  JLabel lblTitle = new JLabel();

  public cnt_PrintHeader(String tcTitle) {
    try {
      lblTitle.setText(tcTitle);
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    // No layout: the header is printed without ever being shown.
    this.setLayout(null);
    this.setBackground(Color.white);
    this.setPreferredSize(new Dimension(500, 40));
    lblTitle.setFont(Co_TitleBoldFont);
    lblTitle.setForeground(Co_Header);
    lblTitle.setBounds(new Rectangle(0, 0, 500, 40));
    this.add(lblTitle);
  }
}
