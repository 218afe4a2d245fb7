/*
 * Lets tests drive the Swing windows from the test thread the way a user would. onEdt runs work on
 * the event dispatch thread and hands back its result or exception. find walks a container tree,
 * menus included, for a button with a given action command. The wait methods poll every 100 ms, up
 * to 100 times (about 10 s), for a showing component or a condition. A click that opens a modal
 * dialog goes through clickLater, so the test thread stays free to answer the dialog with
 * answerMessage or chooseFile.
 */
package forms;

import interfaces.ac_Algorithm;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Drives the windows as a user does: clicks by action command, answers dialogs.
 */
public class GuiHelper {

  /**
   * invokeAndWait blocks the caller until the callable has run on the event dispatch thread, and
   * the AtomicReference carries its result back.
   */
  public static <T> T onEdt(Callable<T> toCall) throws Exception {
    AtomicReference<T> loResult = new AtomicReference<T>();
    try {
      SwingUtilities.invokeAndWait(() -> {
        try {
          loResult.set(toCall.call());
        }
        catch (Exception e) {
          // The Runnable cannot throw checked exceptions, so a failure from the callable is
          // wrapped here.
          throw new RuntimeException(e);
        }
      });
    }
    catch (InvocationTargetException e) {
      // invokeAndWait reports a throw from the Runnable as InvocationTargetException, and its
      // cause is rethrown, so the caller gets the RuntimeException whose own cause is the
      // callable's exception.
      throw (Exception) e.getCause();
    }
    return loResult.get();
  }

  public static void onEdt(Runnable toRun) throws Exception {
    onEdt(() -> {
      toRun.run();
      return null;
    });
  }

  /**
   * Scans every thread the JVM knows and returns true while any ac_Algorithm thread is still
   * running.
   */
  public static boolean algorithmAlive() {
    for (Thread loThread : Thread.getAllStackTraces().keySet())
      if (loThread instanceof ac_Algorithm && loThread.isAlive())
        return true;
    return false;
  }

  /** The main window as go2algo shows it, without the splash. */
  public static frm_Main openMain() throws Exception {
    return onEdt(() -> {
      frm_Main loFrame = new frm_Main();
      loFrame.setSize(1024, 738);
      loFrame.setVisible(true);
      return loFrame;
    });
  }

  /** The button or menu item below toRoot that sends tcCommand, menus included. */
  public static AbstractButton find(Container toRoot, String tcCommand) {
    // A JMenu keeps its items in its popup rather than as children, so getMenuComponents is needed
    // to reach menu items.
    Component[] laChildren = toRoot instanceof JMenu ? ((JMenu) toRoot).getMenuComponents() : toRoot.getComponents();
    for (Component loChild : laChildren) {
      if (loChild instanceof AbstractButton && tcCommand.equals(((AbstractButton) loChild).getActionCommand()))
        return (AbstractButton) loChild;
      // The search is depth-first, so the first match in component order wins, and null means no
      // match anywhere below.
      if (loChild instanceof Container) {
        AbstractButton loFound = find((Container) loChild, tcCommand);
        if (loFound != null)
          return loFound;
      }
    }
    return null;
  }

  public static void click(Container toRoot, String tcCommand) throws Exception {
    // If find returns null, the NullPointerException on the event dispatch thread reaches the
    // caller through onEdt.
    onEdt(() -> find(toRoot, tcCommand).doClick());
  }

  /** Clicks later, for a click that opens a modal dialog. */
  public static void clickLater(Container toRoot, String tcCommand) {
    // This returns at once, whereas onEdt would block until the modal dialog closed.
    SwingUtilities.invokeLater(() -> find(toRoot, tcCommand).doClick());
  }

  public static <T extends Component> T findShowing(Class<T> toType) {
    for (Window loWindow : Window.getWindows()) {
      T loFound = findIn(loWindow, toType);
      if (loFound != null)
        return loFound;
    }
    return null;
  }

  private static <T extends Component> T findIn(Component toRoot, Class<T> toType) {
    // Hidden subtrees are skipped, so a component counts only while it is actually on screen.
    if (!toRoot.isShowing())
      return null;
    if (toType.isInstance(toRoot))
      return toType.cast(toRoot);
    if (toRoot instanceof Container)
      for (Component loChild : ((Container) toRoot).getComponents()) {
        T loFound = findIn(loChild, toType);
        if (loFound != null)
          return loFound;
      }
    return null;
  }

  public static <T extends Component> T waitFor(Class<T> toType) throws InterruptedException {
    for (int i = 0; i < 100; i++) {
      T loFound = findShowing(toType);
      if (loFound != null)
        return loFound;
      Thread.sleep(100);
    }
    // Failing as an assertion makes a missing window show up as a test failure.
    throw new AssertionError("no " + toType.getSimpleName() + " shown");
  }

  /** Waits for a message, closes it and gives its text. */
  public static String answerMessage() throws Exception {
    JOptionPane loPane = waitFor(JOptionPane.class);
    String lcMessage = String.valueOf(loPane.getMessage());
    // A JOptionPane dialog closes when its value changes, so this acts as pressing OK.
    onEdt(() -> loPane.setValue(JOptionPane.OK_OPTION));
    return lcMessage;
  }

  public static void chooseFile(String tcPath) throws Exception {
    JFileChooser loChooser = waitFor(JFileChooser.class);
    onEdt(() -> {
      loChooser.setSelectedFile(new java.io.File(tcPath));
      loChooser.approveSelection();
    });
  }

  /**
   * Unlike waitFor, this returns false after about 10 s, leaving the assertion to the caller.
   */
  public static boolean waitUntil(Callable<Boolean> toCondition) throws Exception {
    for (int i = 0; i < 100; i++) {
      if (toCondition.call())
        return true;
      Thread.sleep(100);
    }
    return false;
  }
}
