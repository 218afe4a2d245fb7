/*
 * Checks that the Exit menu command and closing the main window each end the program with status
 * 0. Each way runs main in a new JVM started with the same Java and class path. main opens the
 * window, triggers the chosen way, and exits with 3 if the program is still alive ten seconds
 * later.
 */
package forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.WindowEvent;
import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Exit ends the whole program, so each way runs in a program of its own: this class's main.
 */
public class ExitTest {

  public static void main(String[] taArgs) throws Exception {
    frm_Main loMain = GuiHelper.openMain();
    if (taArgs[0].equals("mniExit"))
      GuiHelper.click(loMain.getJMenuBar(), "mniExit");
    else
      GuiHelper.onEdt(() -> loMain.dispatchEvent(new WindowEvent(loMain, WindowEvent.WINDOW_CLOSING)));
    Thread.sleep(10000);
    // Still running: the program did not end.
    System.exit(3);
  }

  private int run(String tcWay) throws Exception {
    String lcJava = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    Process loProcess = new ProcessBuilder(lcJava, "-cp", System.getProperty("java.class.path"),
                                           ExitTest.class.getName(), tcWay).inheritIO().start();
    // The child JVM must end within 30 seconds; only then is exitValue read, since it would throw
    // for a running process.
    assertTrue(loProcess.waitFor(30, TimeUnit.SECONDS));
    return loProcess.exitValue();
  }

  @Test
  public void exitFromMenuEndsProgram() throws Exception {
    assertEquals(0, run("mniExit"));
  }

  @Test
  public void closingMainWindowEndsProgram() throws Exception {
    assertEquals(0, run("close"));
  }
}
