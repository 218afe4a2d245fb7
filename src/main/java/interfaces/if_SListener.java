package interfaces;

/**
 * A view that shows the snapshots of a running algorithm.
 */
public interface if_SListener {
  public boolean refreshView(Object[][] taData, Object[][] taLegend, Object[][] taSource);
}
