package forms;

import interfaces.If_AddChild;
import interfaces.if_Constants;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsDevice;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

/**
 * Borrows the view and the control bar of a child window for a window that fills the screen.
 * Escape or the window's close button hands them back to their old places in the child.
 */
public class frm_FullScreen extends JFrame implements if_Constants {
  GraphicsDevice oDevice;
  Component[] gaParts;
  Container[] gaParents;
  GridBagConstraints[] gaConstraints;
  int[] gaIndex;
  JInternalFrame oChild;
  JPanel cntFull = new JPanel();

  public frm_FullScreen(GraphicsDevice toDevice, Component toView, Component toControl,
                        Component toSecondView, JInternalFrame toChild, If_AddChild toMainFrm) {
    super(toDevice.getDefaultConfiguration());
    oDevice = toDevice;
    oChild = toChild;
    gaParts = new Component[] {toView, toControl, toSecondView};
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    int lnCount = gaParts.length;
    gaParents = new Container[lnCount];
    gaConstraints = new GridBagConstraints[lnCount];
    gaIndex = new int[lnCount];
    // Where each part stands in the child, to put it back there.
    for (int i = 0; i < lnCount; i++) {
      if (gaParts[i] != null) {
        gaParents[i] = gaParts[i].getParent();
        gaConstraints[i] = ((GridBagLayout) gaParents[i].getLayout()).getConstraints(gaParts[i]);
        gaIndex[i] = gaParents[i].getComponentZOrder(gaParts[i]);
      }
    }
    this.setTitle(oChild.getTitle());
    this.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    this.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        end();
      }
    });
    cntFull.setLayout(new BorderLayout());
    cntFull.setBackground(Co_DefaultBkgColor);
    this.setContentPane(cntFull);
    cntFull.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "end");
    cntFull.getActionMap().put("end", new AbstractAction() {
      public void actionPerformed(ActionEvent e) {
        end();
      }
    });
  }

  public void begin() {
    cntFull.add(gaParts[0], BorderLayout.CENTER);
    cntFull.add(gaParts[1], BorderLayout.SOUTH);
    if (gaParts[2] != null)
      cntFull.add(gaParts[2], BorderLayout.EAST);
    this.setBounds(oDevice.getDefaultConfiguration().getBounds());
    this.setVisible(true);
  }

  void end() {
    this.setVisible(false);
    this.dispose();
    // Each part goes back at its old index, so the overlaps stay as before; the parts are given in
    // the order they stand in the child.
    for (int i = 0; i < gaParts.length; i++) {
      if (gaParts[i] != null)
        gaParents[i].add(gaParts[i], gaConstraints[i], Math.min(gaIndex[i], gaParents[i].getComponentCount()));
    }
    oChild.setVisible(true);
    oChild.revalidate();
    oChild.repaint();
  }
}
