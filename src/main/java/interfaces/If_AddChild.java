package interfaces;

import javax.swing.JInternalFrame;

/**
 * What a child window needs of the main window: a place on its desktop and its size.
 */
public interface If_AddChild {
  public boolean addChild(JInternalFrame toChild, int tnX, int tnY);

  public boolean addSmallerChild(JInternalFrame toChild, int tnX, int tnY);

  public int giveHeight();

  public int giveWidth();
}
