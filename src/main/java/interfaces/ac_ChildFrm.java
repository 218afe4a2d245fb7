package interfaces;

import javax.swing.JInternalFrame;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

/**
 * Base of the child windows on the main window's desktop: the player handlers and the hooks for
 * files, printing and full screen.
 */
public abstract class ac_ChildFrm extends JInternalFrame implements if_ChildFrm, if_Constants {
  protected boolean llReady;
  protected int lnTotalStepCount;

  public ac_ChildFrm() {
    // Schließen and the window's own close button both come here, so a run never outlives its
    // window.
    addInternalFrameListener(new InternalFrameAdapter() {
      public void internalFrameClosing(InternalFrameEvent e) {
        eh_Stop();
      }
    });
  }

  protected abstract void eh_Back();

  protected abstract void eh_GoBegin();

  protected abstract void eh_GoEnd();

  protected abstract void eh_Pause();

  protected abstract void eh_Play();

  protected abstract void eh_Reset();

  protected abstract void eh_Step();

  public abstract boolean closeChild();

  public abstract void setVisibility();

  public abstract void setFinished();

  public abstract void setReady();
}
