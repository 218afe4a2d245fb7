package interfaces;

import java.awt.Component;

/**
 * What the main window calls on the selected child window.
 */
public interface if_ChildFrm {
  public void eh_FullScreen(If_AddChild toMainFrm);

  public void eh_Stop();

  public boolean openFile(String tcFileContent);

  public String saveData();

  public Component[] printForm();

  public String getPath();

  public boolean setPath(String tcFilePath);
}
