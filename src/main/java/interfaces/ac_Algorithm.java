package interfaces;

import classes.StopThreadException;

import java.awt.Color;

import javax.swing.SwingUtilities;

/**
 * Base of the algorithm threads. runAlgorithm calls notifyBusinessObj after each step; there the
 * thread waits for the next step, sleeps for the delay, or runs on to the step that Back asks for.
 */
public abstract class ac_Algorithm extends Thread implements if_Constants {
  public Object[][] laLegend;
  public Object[][] laSource;
  public Object[][] laData;
  public int[] laSearch;

  if_Algorithms loBusinessObj;
  boolean llStep = false;
  boolean llResume = false;
  volatile boolean llStopped = false;
  int lnSleepTime = 0;
  int lnCurrentStep = 0;
  // -1: no Back pending
  int lnBackStep = -1;

  public ac_Algorithm(if_Algorithms toBusinessObj, Object[][] taData) {
    loBusinessObj = toBusinessObj;
    laData = taData;
  }

  public abstract void runAlgorithm() throws StopThreadException, CloneNotSupportedException;

  public void run() {
    loBusinessObj.setThreadAlive(true);
    try {
      runAlgorithm();
    }
    catch (StopThreadException e) {
      // stopp() ends the run here
    }
    catch (CloneNotSupportedException e) {
      e.printStackTrace();
    }
    loBusinessObj.setThreadAlive(false);
  }

  protected synchronized void notifyBusinessObj(boolean tlFinished) throws StopThreadException {
    if (llStopped)
      throw new StopThreadException();
    lnCurrentStep++;
    loBusinessObj.notifyViews(laData, laLegend, laSource);
    if (tlFinished) {
      loBusinessObj.setFinished(true);
      return;
    }
    if (lnBackStep >= 0) {
      // Back replays the run without delay and holds at the step before.
      if (lnCurrentStep < lnBackStep)
        return;
      lnBackStep = -1;
      llStep = true;
      loBusinessObj.setReady();
    }
    try {
      if (llStep) {
        while (!llResume && !llStopped)
          wait();
      }
      else if (lnSleepTime > 0)
        wait(lnSleepTime);
    }
    catch (InterruptedException e) {
      llStopped = true;
    }
    llResume = false;
    if (llStopped)
      throw new StopThreadException();
  }

  // Swing's models belong to the event thread; there the updates of a stopped run are dropped.
  protected void updateView(Runnable toUpdate) {
    SwingUtilities.invokeLater(() -> {
      if (!llStopped)
        toUpdate.run();
    });
  }

  protected void setDataColor(int tnFrom, int tnTo, Color toColor) {
    for (int i = tnFrom; i <= tnTo; i++)
      laData[i][1] = toColor;
  }

  // Marks one line of the source as the current one.
  protected void setSourceColor(int tnLine) {
    for (int i = 0; i < laSource.length; i++)
      laSource[i][1] = (i == tnLine) ? Co_SourceColor : Co_DefaultColor;
  }

  /**
   * Ends the run and returns once the thread has ended, so that nothing changes the graph after.
   */
  public void stopp() {
    synchronized (this) {
      llStopped = true;
      notifyAll();
    }
    if (Thread.currentThread() != this) {
      try {
        join();
      }
      catch (InterruptedException e) {
        e.printStackTrace();
      }
    }
  }

  public synchronized void setStep(boolean tlStep) {
    llStep = tlStep;
  }

  public synchronized void setSleepTime(int tnSleepTime) {
    lnSleepTime = tnSleepTime;
  }

  public synchronized void setResume() {
    llResume = true;
    notifyAll();
  }

  public int getCurrentStep() {
    return lnCurrentStep;
  }

  public synchronized void setBackStep(int tnStep) {
    lnBackStep = tnStep;
  }
}
