package interfaces;

/**
 * How the business object steers an algorithm thread before and while it runs.
 */
public interface if_ChildThread {
  public void setStep(boolean tlStep);

  public void setSleepTime(int tnSleepTime);
}
