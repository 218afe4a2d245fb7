/*
 * Builds a GridBagConstraints from a cell, a span and four insets; all other fields keep their
 * defaults, so weight stays 0 and fill stays NONE.
 */
package classes;

import java.awt.GridBagConstraints;
import java.awt.Insets;

public class Utilities {
  public static GridBagConstraints makeGbc(int tnX, int tnY, int tnWidth, int tnHeight, int tnInsetTop, int tnInsetLeft, int tnInsetBottom, int tnInsetRight)
  {
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx       = tnX;
    gbc.gridy       = tnY;
    gbc.gridwidth   = tnWidth;
    gbc.gridheight  = tnHeight;
    gbc.insets      = new Insets(tnInsetTop, tnInsetLeft, tnInsetBottom, tnInsetRight);
    return gbc;
  }
}
