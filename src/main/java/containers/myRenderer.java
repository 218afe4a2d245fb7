package containers;

import java.awt.Color;
import java.awt.Component;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Draws each cell of a history table in the Color of its data entry: setData keeps the data of
 * one row, in the order the rows are added.
 */
public class myRenderer extends DefaultTableCellRenderer {
  Vector goRows = new Vector();

  public void setData(Object[][] taData) {
    goRows.add(taData);
  }

  public void resetVector() {
    goRows.clear();
  }

  public Component getTableCellRendererComponent(JTable toTable, Object toValue, boolean tlSelected,
                                                 boolean tlFocus, int tnRow, int tnColumn) {
    super.getTableCellRendererComponent(toTable, toValue, tlSelected, tlFocus, tnRow, tnColumn);
    Object[][] laRow = (Object[][]) goRows.get(tnRow);
    setForeground((Color) laRow[tnColumn][1]);
    return this;
  }
}
