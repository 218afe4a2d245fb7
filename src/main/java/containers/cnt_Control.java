package containers;

import interfaces.if_Constants;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeListener;

/**
 * The player bar of a child window: its buttons send their action commands to the window, the
 * slider sets the delay between two steps in ms.
 */
public class cnt_Control extends JPanel implements if_Constants {
  ActionListener loActionListener;
  ChangeListener loChangeListener;
  JButton cmdGoBegin = new JButton();
  JButton cmdBack = new JButton();
  JButton cmdPlay = new JButton();
  JButton cmdPause = new JButton();
  JButton cmdStep = new JButton();
  JButton cmdGoEnd = new JButton();
  JSlider sldSpeed = new JSlider();

  public cnt_Control(ActionListener toActionListener, ChangeListener toChangeListener) {
    try {
      loActionListener = toActionListener;
      loChangeListener = toChangeListener;
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    this.setLayout(new FlowLayout(FlowLayout.LEFT));
    this.setBackground(Co_DefaultBkgColor);
    initButton(cmdGoBegin, "cmdGoBegin", "|<", "Zum Anfang");
    initButton(cmdBack, "cmdBack", "<", "Schritt zurück");
    initButton(cmdPlay, "cmdPlay", "Play", "Abspielen");
    initButton(cmdPause, "cmdPause", "Pause", "Anhalten");
    initButton(cmdStep, "cmdStep", ">", "Ein Schritt");
    initButton(cmdGoEnd, "cmdGoEnd", ">|", "Zum Ende");
    sldSpeed.setToolTipText("Verzögerung zwischen zwei Schritten (ms)");
    sldSpeed.setBackground(Co_DefaultBkgColor);
    // Narrow enough to share the row with the buttons in the smallest child window.
    sldSpeed.setPreferredSize(new Dimension(120, 25));
    sldSpeed.addChangeListener(loChangeListener);
    this.add(sldSpeed);
  }

  private void initButton(JButton toButton, String tcCommand, String tcText, String tcToolTip) {
    toButton.setActionCommand(tcCommand);
    toButton.setText(tcText);
    toButton.setToolTipText(tcToolTip);
    toButton.setFont(Co_StandardFont);
    toButton.addActionListener(loActionListener);
    this.add(toButton);
  }

  /**
   * 101 ready, 102 playing, 103 paused: only the buttons whose handler can run then are enabled.
   */
  public void setState(int tnState) {
    cmdPlay.setEnabled(tnState != 102);
    cmdStep.setEnabled(tnState != 102);
    cmdPause.setEnabled(tnState == 102);
    cmdGoEnd.setEnabled(tnState != 101);
    cmdGoBegin.setEnabled(tnState != 101);
    cmdBack.setEnabled(tnState != 101);
  }

  public void setSliderMin(int tnMin) {
    sldSpeed.setMinimum(tnMin);
  }

  public void setSliderMax(int tnMax) {
    sldSpeed.setMaximum(tnMax);
  }

  public void setSliderValue(int tnValue) {
    sldSpeed.setValue(tnValue);
  }

  public int getSliderValue() {
    return sldSpeed.getValue();
  }
}
