/*
 * Starts the application through go2algo.main and checks the splash screen's title, logo and
 * footer. It then checks that at least two seconds passed before main returned and that the splash
 * is gone. Last, it checks the showing main window's size, title, three menus and toolbar button.
 */
package forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import javax.swing.JLabel;

import org.junit.Test;

import unnamed.go2algo;

public class StartTest {

  @Test
  public void splashThenMainWindow() throws Exception {
    long lnStart = System.currentTimeMillis();
    // main runs on its own thread so the test can inspect the splash while main is still busy.
    Thread loMain = new Thread(() -> go2algo.main(new String[0]));
    loMain.start();
    frm_SplashScreen loSplash = GuiHelper.waitFor(frm_SplashScreen.class);
    assertEquals("go2algo - DAS Algorithmen-Visualisierungstool", loSplash.lblTitle.getText());
    assertNotNull(loSplash.lblLogo.getIcon());
    assertTrue(loSplash.lblFooter.getText().endsWith("Beispielstadt v5.2"));
    // Waits up to 20 s for main to return, and the elapsed time since start must then be at least
    // 2000 ms.
    loMain.join(20000);
    assertTrue(System.currentTimeMillis() - lnStart >= 2000);
    assertFalse(loSplash.isShowing());

    frm_Main loFrame = null;
    // If several frm_Main frames are showing, the last one found is kept.
    for (Frame loWindow : Frame.getFrames())
      if (loWindow instanceof frm_Main && loWindow.isShowing())
        loFrame = (frm_Main) loWindow;
    assertNotNull(loFrame);
    assertEquals(1024, loFrame.getWidth());
    assertEquals(738, loFrame.getHeight());
    assertEquals("go2algo - Algorithmen-Visualisierungstool v5.2", loFrame.getTitle());
    assertEquals(3, loFrame.getJMenuBar().getMenuCount());
    assertEquals("Datei", loFrame.getJMenuBar().getMenu(0).getText());
    assertEquals("Algorithmen", loFrame.getJMenuBar().getMenu(1).getText());
    assertEquals("Hilfe", loFrame.getJMenuBar().getMenu(2).getText());
    // The mniGraph button must be found under oDesk and sit directly inside a tlb_Main toolbar.
    assertTrue(GuiHelper.find(loFrame.oDesk, "mniGraph").getParent() instanceof tlb_Main);
    final frm_Main loDispose = loFrame;
    // Disposing on the event dispatch thread keeps this window from being found by later tests.
    GuiHelper.onEdt(() -> loDispose.dispose());
  }
}
