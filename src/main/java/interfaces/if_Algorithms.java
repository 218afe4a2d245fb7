package interfaces;

/**
 * What an algorithm thread reports back to its business object.
 */
public interface if_Algorithms {
  public void notifyViews(Object[][] taData, Object[][] taLegend, Object[][] taSource);

  public void setThreadAlive(boolean tlThreadAlive);

  public void setFinished(boolean tlFinished);

  public void setReady();
}
