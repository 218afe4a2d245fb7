package containers;

import javax.swing.JPanel;

/**
 * The view of a binary tree; the graph window keeps one for the tree mode it was copied with.
 */
public class cnt_ViewVisualBinTree extends JPanel {
  public JPanel getPanel() {
    return this;
  }
}
