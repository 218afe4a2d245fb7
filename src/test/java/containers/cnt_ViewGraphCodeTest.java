package containers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Test;

public class cnt_ViewGraphCodeTest {

  // Null data clears the table, so the next data may be longer than the first.
  @Test
  public void clearedTableTakesLongerData() {
    cnt_ViewGraphCode loView = new cnt_ViewGraphCode();
    assertTrue(loView.refreshView(new Object[][] {{1, Color.BLACK}}, null, null));
    assertFalse(loView.refreshView(null, null, null));
    assertTrue(loView.refreshView(new Object[][] {{1, Color.BLACK}, {2, Color.BLACK}}, null, null));
    assertEquals(1, loView.getTable().getRowCount());
    assertEquals("2", loView.getTable().getValueAt(0, 1));
  }
}
