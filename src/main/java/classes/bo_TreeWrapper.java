package classes;

import containers.cnt_ViewVisualBinTree;

/**
 * Holds the tree view of a form.
 */
public class bo_TreeWrapper {
  cnt_ViewVisualBinTree oView;

  public bo_TreeWrapper(cnt_ViewVisualBinTree toView) {
    oView = toView;
  }
}
