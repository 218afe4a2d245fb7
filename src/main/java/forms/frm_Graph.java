/*
 * An internal frame for a graph algorithm. The user enters a start vertex and an end vertex on the
 * graph held by the paint view, picks an algorithm, and plays, steps, pauses, rewinds or steps
 * back through the run. Button and combo-box events reach actionPerformed, which sends each one to
 * an eh_ handler. The handlers work through a bo_GraphHandle: setRawData loads the paint view, the
 * algorithm name and the table view, then play, resume or stop drives the run. The flags
 * llInitialised and llPaused record whether a loaded run exists and whether it is running. The
 * graph is saved as Base64 of its serialized form and read back through a class-filtered stream.
 */
package forms;

import classes.Base64;
import classes.Utilities;
import classes.bo_GGraph;
import classes.bo_GraphHandle;
import classes.bo_TreeWrapper;

import containers.cnt_Control;
import containers.cnt_PrintHeader;
import containers.cnt_ViewGraphCode;
import containers.cnt_ViewGraphPaint;
import containers.cnt_ViewGraphTable;
import containers.cnt_ViewSourceSS;
import containers.cnt_ViewVisualBinTree;
import containers.cnt_ViewVisualSort;

import interfaces.If_AddChild;
import interfaces.ac_ChildFrm;
import interfaces.if_ChildFrm;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.Random;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class frm_Graph extends ac_ChildFrm implements if_ChildFrm, ActionListener, ChangeListener
{

  // Container
  boolean llInitialised, llPaused;
  boolean llFinished = false;
  cnt_Control cntControl;
  cnt_ViewVisualSort cntViewVisualSort = new cnt_ViewVisualSort();
  cnt_ViewGraphCode cntViewGraphCode = new cnt_ViewGraphCode();
  cnt_ViewGraphTable cntViewGraphTable = new cnt_ViewGraphTable();
  cnt_ViewSourceSS cntViewSourceSS = new cnt_ViewSourceSS();
  cnt_ViewVisualBinTree cntViewVisualBinTree = new cnt_ViewVisualBinTree();
  cnt_ViewGraphPaint cntViewGraphPaint = new cnt_ViewGraphPaint();
  // Buttons, Panel, Checkbox
  JButton cmdReset = new JButton();
  JPanel cntUmrandungEingabe = new JPanel();
  Checkbox chkDirected = new Checkbox();
  JTextField StartVertex = new JTextField();
  JTextField EndVertex = new JTextField();
  JLabel StartVertexText = new JLabel();
  JLabel EndVertexText = new JLabel();
  // Others
  JComboBox cboAlgorithms;
  bo_TreeWrapper oTreeWrapper;
  GridBagLayout goGbLayout = new GridBagLayout();
  GridBagConstraints goGbConstraints;
  String bcActiveAlgorithm = "";
  bo_GraphHandle GraphHandle;
  private cnt_PrintHeader cntPrintHeader = new cnt_PrintHeader("Graphen");

  
  // Code for Graphautomat
  public static bo_GGraph graph = new bo_GGraph();
  private boolean busy=false;
  private int myX;
  private int myY;
  public boolean constructMode = true;
  private Cursor cursor;

  /**
   * GraphHandle stays null here. It is first created by eh_Reset or by the first play. Any
   * exception from building the layout is printed, not thrown.
   */
  public frm_Graph()
  {
    try
    {
      llInitialised = false;
      llPaused = true;
      oTreeWrapper = new bo_TreeWrapper(cntViewVisualBinTree);
      ImageIcon loImage = new ImageIcon(frm_Graph.class.getResource("/images/frmLogo.gif"));
      setFrameIcon(loImage);
      jbInit();
      cntControl.setState(101);
      cmdReset.requestFocus();
     
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Returns false on any exception: bad Base64, a rejected class or a failed read. The reset runs
   * after the stream header is read and before the object. A decode or header failure therefore
   * leaves the current run alone, but a failure inside readObject comes after the reset.
   */
  public boolean openFile(String tcFileContent)
  {
    try
    {
      ByteArrayInputStream bais 
      = new ByteArrayInputStream(Base64.decode(tcFileContent));
      ObjectInputStream in 
      = new ObjectInputStream(bais)
      {
        @Override
        protected Class<?> resolveClass(ObjectStreamClass desc)
            throws IOException, ClassNotFoundException
        {
          // Each class named in the stream is checked before it is loaded, so only the graph's own
          // package and the platform classes can be built.
          if (!isGraphClass(desc.getName()))
            throw new InvalidClassException(desc.getName(), "Unexpected class in graph file");
          return super.resolveClass(desc);
        }

        @Override
        protected Class<?> resolveProxyClass(String[] interfaces)
            throws IOException, ClassNotFoundException
        {
          for (String lcName : interfaces)
          {
            if (!isGraphClass(lcName))
              throw new InvalidClassException(lcName, "Unexpected class in graph file");
          }
          return super.resolveProxyClass(interfaces);
        }
      };
      eh_Reset();
      // The cast throws ClassCastException if the stream holds some other allowed type. That
      // exception is caught below and the method returns false.
      cntViewGraphPaint.graph = (bo_GGraph) in.readObject();
      
      return true;
    } catch (Exception e)
    {
      System.err.println("Error on creating OjectInputStream!");
    }
    return false;
  }
  
  /**
   * Strips array brackets before testing the name. "[[Ljava.lang.String;" loses both brackets,
   * then the L and ;, leaving "java.lang.String", which is accepted. "[I" leaves "I", one
   * character, so primitive arrays pass. "[Lfoo.Bar;" leaves "foo.Bar" and is rejected.
   */
  private static boolean isGraphClass(String tcName)
  {
    String lcName = tcName;
    boolean llArray = false;
    while (lcName.startsWith("["))
    {
      lcName = lcName.substring(1);
      llArray = true;
    }
    if (llArray)
    {
      if (lcName.startsWith("L") && lcName.endsWith(";"))
        lcName = lcName.substring(1, lcName.length() - 1);
      else
        return lcName.length() == 1;
    }
    return lcName.startsWith("classes.") || lcName.startsWith("java.");
  }

  public boolean closeChild()
  {
    return false;
  }

  /**
   * The result is "GRAPH" followed by the Base64 of the serialized graph from the paint view. Any
   * failure returns an empty string instead.
   */
  @Override
  public String saveData()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try{
      ObjectOutputStream out = new ObjectOutputStream(baos);
        out.writeObject(this.cntViewGraphPaint.graph);
        out.flush();
        return "GRAPH" + Base64.encodeBytes(baos.toByteArray());
    } catch (Exception e)
    {
      System.err.println("Error on creating ObjectOutbutStream!");
    }
    return "";
  }

  /**
   * Slot 0 is the paint view when the visual-sort container is visible, otherwise the tree panel.
   * Slot 1 is the source view's component, and slot 3 is the hidden print header.
   */
  public Component[] printForm()
  {
    Component[] goPrintViews= new Component[4];
    if (cntViewVisualSort.isVisible())
    {
      goPrintViews[0] = cntViewGraphPaint;
    }
    else
    {
      goPrintViews[0] = cntViewVisualBinTree.getPanel();
    }
    goPrintViews[1] = cntViewSourceSS.getSource();
    if (goPrintViews[1] == null)
      goPrintViews[2] = null;
    goPrintViews[3] = cntPrintHeader;
    return goPrintViews;
  }

  public String getPath()
  {
    return "";
  }

  public boolean setPath(String tcFilePath)
  {
    return false;
  }

  /**
   * Does nothing when already paused, so repeated pause clicks do not touch the handle again.
   */
  public void eh_Pause()
  {
    if (!llPaused)
    {
      llPaused = true;
      cntControl.setState(103);
      GraphHandle.pause();
    }
  }

  /**
   * When play fails (for example, an empty vertex field), the flags and the control state stay as
   * they were.
   */
  public void eh_Play()
  {
    if (play(false, cntControl.getSliderValue()))
    {
      llPaused = false;
      GraphHandle.setNotifyViews(true);
      cntControl.setState(102);
    }
  }

  /**
   * A sleep time of 0 plays the rest of the run with no delay between steps.
   */
  public void eh_GoEnd()
  {
    llPaused = true;
    play(false, 0);
    GraphHandle.setNotifyViews(true);
    cntControl.setState(103);
  }

  /**
   * Stops the run, then reloads the data and the step total into the handle. Control returns to
   * the same state 101 the constructor sets.
   */
  public void eh_GoBegin()
  {
    eh_Stop();
    GraphHandle.setRawData(cntViewGraphPaint,
                           cboAlgorithms.getSelectedItem().toString(),
                           cntViewGraphTable); 
    GraphHandle.setTotalStepCount(lnTotalStepCount);
    cntControl.setState(101);
  }

  /**
   * After a step, state 101 is restored if the handle is still before step 1. Otherwise state 103
   * is set.
   */
  public void eh_Step()
  {
    if (play(true, cntControl.getSliderValue()))
    {
      llPaused = true;
      GraphHandle.setNotifyViews(true);
      if (GraphHandle.getCurrentStep() < 1)
        cntControl.setState(101);
      else
        cntControl.setState(103);
    }
  }

  /**
   * Clears the colours left by the run and reloads the unchanged data into the handle. Setting
   * llInitialised to false makes the next play build a new handle and not resume this one.
   */
  public void eh_Stop()
  {
    if (llInitialised)
    {
      GraphHandle.stop();
      cntViewGraphPaint.graph.resetEdgesColor();
      cntViewGraphPaint.graph.resetVerticesColor();
      cntViewGraphPaint.myRepaint();
      GraphHandle.setRawData(cntViewGraphPaint,
              cboAlgorithms.getSelectedItem().toString(),
              cntViewGraphTable);
       llInitialised = false;
      cntControl.setState(101);
    }
  }

  /**
   * Steps back by replaying from the start. If the handle is on step 5, the back step is 4. The
   * run is then stopped, recoloured, reloaded and replayed silently to step 4.
   */
  protected void eh_Back()
  {
    if (llInitialised)
    {
      llReady = false;
      // The current step is read before stop and setRawData, so the target comes from the step
      // that was being shown.
      int lnBackStep = GraphHandle.getCurrentStep() - 1;
      GraphHandle.stop();
      cntViewGraphPaint.graph.resetEdgesColor();
      cntViewGraphPaint.graph.resetVerticesColor();
      cntViewGraphPaint.myRepaint();
      GraphHandle.setRawData(cntViewGraphPaint,
              cboAlgorithms.getSelectedItem().toString(),
              cntViewGraphTable); 
      playBack(lnBackStep);
      if (lnBackStep <= 1)
        cntControl.setState(101);
      else
        cntControl.setState(103);
    }
  }

  /**
   * Views are muted so the replay up to the target step is not drawn step by step. The flags mark
   * the run as loaded and paused afterwards.
   */
  private boolean playBack(int tnBackStep)
  {
    GraphHandle.setNotifyViews(false);
    GraphHandle.setBackStep(tnBackStep);
    llInitialised = true;
    llPaused = true;
    GraphHandle.setTotalStepCount(lnTotalStepCount);
    GraphHandle.play(false, 0);
    return true;
  }

  public void eh_Random()
  {
    new Random();
  }

  /**
   * Stops through the old handle before replacing it. eh_Stop only uses the handle while
   * llInitialised is true, so a null handle on first use is never touched.
   */
  public void eh_Reset()
  {
    // The run ends with the graph it shows, and its rows go with it.
    eh_Stop();
    cntViewGraphTable.setInit();
    llInitialised = false;
    llPaused = false;
    cntControl.setState(101);
    GraphHandle = new bo_GraphHandle(this);
    cntViewGraphPaint.reset();
  }

  public void eh_ChangeLook()
  {
  }

  private void eh_Switch()
  {
  }

  /**
   *  Starts or resumes the selected algorithm.
   * @param tlStep boolean - If true play only a step,
   *                         else play such like player
   * @param tnSleepTime int - Delta time between steps,
   *                          if tlStep false.
   * @return false if the start or end vertex is missing or not found
   */
  private boolean play(boolean tlStep, int tnSleepTime)
  {
    // Codes -1 and -2 come from setRawData. -3 is set here when either vertex field is empty. Any
    // negative code shows the dialog and returns false without starting.
    int errorcode = 0;
    // A run that goes on (full screen while playing) is resumed, never started twice.
    if (GraphHandle != null && llInitialised)
    {
      GraphHandle.resume(tlStep, tnSleepTime);
    }
    else
    {
      // A fresh handle is built for every new run, so no state from an earlier stopped run carries
      // over.
      GraphHandle = new bo_GraphHandle(this);
      if ((!(StartVertex.getText().equals("")) && !(EndVertex.getText().equals(""))))
      {
        cntViewGraphPaint.graph.SetStartFrom(StartVertex.getText());
        cntViewGraphPaint.graph.SetEndWith(EndVertex.getText());
        errorcode = GraphHandle.setRawData(cntViewGraphPaint,
              cboAlgorithms.getSelectedItem().toString(),
              cntViewGraphTable);
      }
      else
      {
         errorcode = -3;
      }
      // Auf Fehler prüfen
      if (errorcode < 0)
      {
        JOptionPane.showInternalConfirmDialog(this,getErrorDesc(errorcode),"Graphen",JOptionPane.DEFAULT_OPTION,JOptionPane.ERROR_MESSAGE);
        invalidate();
        return false;
      }
      // The flags are set before play so they already hold when the handle starts working.
      llInitialised = true;
      llPaused = false;
      GraphHandle.play(tlStep, tnSleepTime);
    }
    return true;
  }
  
  /**
   * -1 reports a missing start vertex, -2 a missing end vertex, and -3 empty fields. Any other
   * code gives the generic message.
   */
  private String getErrorDesc(int ErrorCode)
  {
    switch (ErrorCode)
    {
      case -1: return "Startknoten wurde nicht gefunden!";
      case -2: return "Endknoten wurde nicht gefunden!";
      case -3: return "Start- und Endknoten müssen eingegeben werden!";
      default: return "Unbekannter Fehler!";
    }
  }

  /**
   * "Baum", in any case, shows the visual-sort container and hides the tree. Every other name does
   * the reverse.
   */
  private void change_view(String lcView)
  {
    if (lcView.equalsIgnoreCase("Baum"))
    {
      cntViewVisualBinTree.setVisible(false);
      cntViewVisualSort.setVisible(true);
    }
    else
    {
      cntViewVisualBinTree.setVisible(true);
      cntViewVisualSort.setVisible(false);
    }
  }

  /**
   * Builds the form on a GridBagLayout. Input fields sit at columns 1 and 2 in rows 2 and 3. The
   * paint view is at row 4, the table is in column 6, and the combo box and control bar are in row
   * 5.
   */
  private void jbInit() throws Exception
  {
    cntControl   = new cnt_Control(this, this);
    cntControl.setVisible(true);
    this.setIconifiable(true);
    this.setResizable(true);
    this.setMaximizable(true);
    this.setTitle("Visualisierung von Graphen");
    this.setMinimumSize(new Dimension(700, 435));
    this.setClosable(true);
    cntPrintHeader.setVisible(false);
    // The print header is invisible and placed far off-screen inside the visual-sort container. It
    // is part of the component tree but does not show on the form.
    cntPrintHeader.setBounds(- 800, - 823,
                             (int)cntPrintHeader.getPreferredSize().getWidth(),
                             (int)cntPrintHeader.getPreferredSize().getHeight());
    cntViewVisualSort.add(cntPrintHeader);
    String[] laAlgorithms = {"Shortest Path - Dijkstra"};
    cboAlgorithms = new JComboBox(laAlgorithms);
    cmdReset.setFont(Co_StandardFont);
    cmdReset.addActionListener(this);
    cmdReset.setOpaque(false);
    cmdReset.setActionCommand("cmdReset");

    cmdReset.setText("Reset");
    chkDirected.setLabel("Directed");
    chkDirected.addItemListener(new ItemListener() 
    {

          public void itemStateChanged(ItemEvent e) 
          {
              chkDirected_itemStateChanged(e);
          }
    
      });
    chkDirected.setVisible(false);
    StartVertexText.setText("Startknoten");
    EndVertexText.setText("Endknoten");
    cntUmrandungEingabe.setBorder(BorderFactory.createEtchedBorder());
    cntUmrandungEingabe.setOpaque(false);
    getContentPane().setLayout(goGbLayout);
    getContentPane().setBackground(Co_DefaultBkgColor);
    this.setOpaque(false);
    // Reset
    goGbConstraints = makeGbc(3,1,1,1,2,10,5,5);
    goGbConstraints.anchor = GridBagConstraints.EAST;
    goGbLayout.setConstraints(cmdReset, goGbConstraints);
    getContentPane().add(cmdReset);
    //Directed
    goGbConstraints = makeGbc(1,1,1,1,2,10,5,5);
    goGbConstraints.anchor = GridBagConstraints.WEST;
    goGbLayout.setConstraints(chkDirected, goGbConstraints);
    getContentPane().add(chkDirected);
    //StartVertexText
    goGbConstraints = makeGbc(1,2,1,1,5,10,5,5);
    goGbConstraints.anchor = GridBagConstraints.WEST;
    goGbLayout.setConstraints(StartVertexText, goGbConstraints);
    getContentPane().add(StartVertexText);
    //StartVertex
    goGbConstraints = makeGbc(2,2,1,1,5,10,5,5);
    goGbConstraints.anchor = GridBagConstraints.WEST;
    goGbConstraints.fill = GridBagConstraints.HORIZONTAL;
    goGbLayout.setConstraints(StartVertex, goGbConstraints);
    getContentPane().add(StartVertex);
    //EndVertexText
    goGbConstraints = makeGbc(1,3,1,1,2,10,5,5);
    goGbConstraints.anchor = GridBagConstraints.WEST;
    goGbLayout.setConstraints(EndVertexText, goGbConstraints);
    getContentPane().add(EndVertexText);
    //EndVertex
    goGbConstraints = makeGbc(2,3,1,1,2,10,5,5);
    goGbConstraints.anchor = GridBagConstraints.WEST;
    goGbConstraints.fill = GridBagConstraints.HORIZONTAL;
    goGbLayout.setConstraints(EndVertex, goGbConstraints);
    getContentPane().add(EndVertex);
    //InputUmrandung
    goGbConstraints = makeGbc(0,0,4,4,1,1,1,1);
    goGbConstraints.weighty = 0;
    goGbConstraints.fill = GridBagConstraints.BOTH;
    goGbLayout.setConstraints(cntUmrandungEingabe, goGbConstraints);
    getContentPane().add(cntUmrandungEingabe);
    
    this.cboAlgorithms.setFont(Co_StandardFont);
    this.cboAlgorithms.setBackground(Co_DefaultBkgColor);
    // The drop-down shows as many rows as there are algorithms, so the one entry fits without a
    // scroll bar.
    this.cboAlgorithms.setMaximumRowCount(laAlgorithms.length);
    cboAlgorithms.setActionCommand("cboAlgorithms");
    cboAlgorithms.addActionListener(this);
   
    cntControl.setFont(Co_StandardFont);
    // The slider value is passed to play as the delay between steps, in the range 0 to 900,
    // starting at 450.
    cntControl.setSliderMin(0);
    cntControl.setSliderMax(900);
    cntControl.setSliderValue(450);

    // This is the one place that uses the shared Utilities.makeGbc and not the local helper.
    // Weightx 60 against the visual container's 100 gives the table a smaller part of any extra
    // width.
    goGbConstraints = Utilities.makeGbc(6,1,1,4,1,1,1,1);
    goGbConstraints.weightx = 60;
    goGbConstraints.fill = GridBagConstraints.BOTH;
    goGbConstraints.anchor = GridBagConstraints.NORTHWEST;
    goGbLayout.setConstraints(cntViewGraphTable, goGbConstraints);
    getContentPane().add(cntViewGraphTable);

    goGbConstraints = makeGbc(3,5,1,1,1,1,1,1);
    goGbConstraints.fill = GridBagConstraints.NONE;
    goGbConstraints.anchor = GridBagConstraints.EAST;
    goGbLayout.setConstraints(cboAlgorithms, goGbConstraints);
    getContentPane().add(cboAlgorithms);

    goGbConstraints = makeGbc(1,4,3,1,1,1,1,1);
    goGbConstraints.weighty = 100;
    goGbConstraints.fill = GridBagConstraints.BOTH;
    goGbConstraints.anchor = GridBagConstraints.NORTHWEST;
    goGbLayout.setConstraints(cntViewGraphPaint, goGbConstraints);
    getContentPane().add(cntViewGraphPaint);

      
    this.setVisibility();  
   
    pack();
    customizeForm();
  }
  
  /**
   * Only position, span and insets are set. Weights, fill and anchor keep their GridBagConstraints
   * defaults, so callers change them afterwards where needed.
   */
  private GridBagConstraints makeGbc(int tnX, int tnY, int tnWidth, int tnHeight, int tnInsetTop, int tnInsetLeft, int tnInsetBottom, int tnInsetRight)
  {
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx       = tnX;
    gbc.gridy       = tnY;
    gbc.gridwidth   = tnWidth;
    gbc.gridheight  = tnHeight;
    gbc.insets      = new Insets(tnInsetTop, tnInsetLeft, tnInsetBottom, tnInsetRight);
    return gbc;
  }
  
  /**
   * The command strings are compared ignoring case, and every test runs independently. Only
   * cmdReset and cboAlgorithms get their command strings in this class.
   */
  public void actionPerformed(ActionEvent e)
  {
    if (e.getActionCommand().equalsIgnoreCase("cmdRandom"))
      eh_Random();
    if (e.getActionCommand().equalsIgnoreCase("cmdSwitchTreeRect"))
      eh_Switch();
    if (e.getActionCommand().equalsIgnoreCase("cmdReset"))
      eh_Reset();
    if (e.getActionCommand().equalsIgnoreCase("cmdPlay"))
      eh_Play();
    if (e.getActionCommand().equalsIgnoreCase("cmdStep"))
      eh_Step();
    if (e.getActionCommand().equalsIgnoreCase("cmdGoEnd"))
      eh_GoEnd();
    if (e.getActionCommand().equalsIgnoreCase("cmdPause"))
      eh_Pause();
    if (e.getActionCommand().equalsIgnoreCase("cboAlgorithms"))
      customizeForm();
    if (e.getActionCommand().equalsIgnoreCase("cmdGoBegin"))
      eh_GoBegin();
    if (e.getActionCommand().equalsIgnoreCase("cmdBack"))
      eh_Back();
  }

  public void stateChanged(ChangeEvent e)
  {
  }

  private void customizeForm()
  {
  }
  
  private String transformString(String tcString)
  {
    return "";
  }

  /**
   * True only for the ASCII digits '0' through '9'.
   */
  private boolean checkChar(char tcTest)
  {
    if (tcTest == '0')
    {
      return true;
    }
    if (tcTest == '1')
    {
      return true;
    }
    if (tcTest == '2')
    {
      return true;
    }
    if (tcTest == '3')
    {
      return true;
    }
    if (tcTest == '4')
    {
      return true;
    }
    if (tcTest == '5')
    {
      return true;
    }
    if (tcTest == '6')
    {
      return true;
    }
    if (tcTest == '7')
    {
      return true;
    }
    if (tcTest == '8')
    {
      return true;
    }
    if (tcTest == '9')
    {
      return true;
    }
    return false;
  }  
  
  /**
   * With no run loaded, a single step checks the vertex fields first. If that fails, the method
   * returns before the form is hidden. Otherwise eh_Stop rewinds, and eh_Play starts the run that
   * the full-screen frame on the first screen device then shows.
   */
  public void eh_FullScreen(If_AddChild toMainFrm)
  {
    if (!llInitialised)
    {
      boolean llPlay = play(true, cntControl.getSliderValue());
      if (!llPlay) return;
      this.eh_Stop();
    }
    this.setVisible(false);
    eh_Play();
    GraphicsEnvironment env =
                  GraphicsEnvironment.getLocalGraphicsEnvironment();
    GraphicsDevice[] devices = env.getScreenDevices();
    frm_FullScreen frmFullScreen = new frm_FullScreen(devices[0],
                                                  cntViewGraphPaint,
                                                  cntControl, 
                                                  null,
                                                  this,
                                                  toMainFrm);
    frmFullScreen.begin();
  }
  
  /**
   * Called from jbInit before pack, so the visual and control containers are already added when
   * the frame is sized.
   */
  public void setVisibility() 
  {
    this.setFocusable(true);
    this.initCntVisual();
    this.initCntControl();
    this.show(); 
  }
  
  private void initCntVisual() 
  {
    goGbConstraints = makeGbc(1,2,3,3,1,1,1,1);
    goGbConstraints.weightx = 100;
    goGbConstraints.fill = GridBagConstraints.BOTH;
    goGbLayout.setConstraints(cntViewVisualSort, goGbConstraints);
    getContentPane().add(cntViewVisualSort);
  }
  
  private void initCntControl()
  {
    goGbConstraints = makeGbc(0,5,3,1,1,1,1,1);
    goGbConstraints.fill = GridBagConstraints.HORIZONTAL;
    goGbConstraints.anchor = GridBagConstraints.WEST;
    goGbLayout.setConstraints(cntControl, goGbConstraints);
    getContentPane().add(cntControl);
  }

/**
 * The checkbox is hidden, but any change to its state is still passed to the paint view as the
 * directed setting.
 */
void chkDirected_itemStateChanged(ItemEvent e) {
    this.cntViewGraphPaint.directedChanged(this.chkDirected.getState());
}

    /**
     * Once set, the flag stays true. Nothing in this class clears it, not even eh_Reset.
     */
    public void setFinished() {
        llFinished =true;
    }
    
    public boolean isFinished(){
        return llFinished;
    }
    
    public void setReady() {
        
    }

}
