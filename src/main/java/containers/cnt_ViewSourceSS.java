/*
 * Wraps a single JList in the standard font, filling the panel's center; getSource hands out the
 * list itself rather than the panel, so callers reach its rows directly.
 */
package containers;

import interfaces.if_Constants;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JList;
import javax.swing.JPanel;

/**
 * Shows the source code of an algorithm, one line a row.
 */
public class cnt_ViewSourceSS extends JPanel implements if_Constants {
  JList lstSource = new JList();

  public cnt_ViewSourceSS() {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    this.setLayout(new BorderLayout());
    lstSource.setFont(Co_StandardFont);
    this.add(lstSource, BorderLayout.CENTER);
  }

  public Component getSource() {
    return lstSource;
  }
}
