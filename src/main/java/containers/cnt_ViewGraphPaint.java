/*
 * A Swing panel where a graph is built and edited with mouse and keyboard, and drawn by the
 * inherited paint(g, graph). Each mouse press is handled according to the graph's state: a vertex
 * being moved is dropped, a pending start vertex (firstV) is completed into an edge or cancelled,
 * and otherwise the press adds a vertex, selects an edge or picks a vertex. Mouse moves drag the
 * moving vertex or draw a rubber-band line in XOR mode from firstV to the cursor. Key presses edit
 * or delete the selected edge, or delete the pending start vertex. The handlers share graph,
 * edgeselected and the rubber-band end myX/myY, and all redraws go through myRepaint.
 */
package containers;

import classes.bo_GEdge;
import classes.bo_GGraph;
import classes.bo_GPanel;
import classes.bo_GVertex;

import interfaces.if_Constants;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.event.ChangeEvent;

public class cnt_ViewGraphPaint extends bo_GPanel implements if_Constants
{
  boolean llInitialised;
  boolean llPaused;
  GridBagLayout goGbLayout = new GridBagLayout();
  GridBagConstraints goGbConstraints;

  /**
   * The edge currently drawn as selected; key presses edit its weight, and a press on empty space
   * clears it before any new vertex can be added.
   */
  bo_GEdge edgeselected;
  String bcActiveAlgorithm = "";
  public  bo_GGraph graph = new bo_GGraph();
  /**
   * Set while myRepaint draws, so a nested call returns at once instead of painting again.
   */
  private boolean busy = false;

  /**
   * myX and myY hold the end of the rubber-band line last drawn in XOR mode, so the next mouse
   * move can draw it again to erase it.
   */
  private int myX;
  private int myY;
  /**
   * When false, presses only pick vertices to move or drop them, and key presses do nothing.
   */
  public boolean constructMode = true;
  private Cursor cursor;
  boolean isDirected;

  public cnt_ViewGraphPaint() {
    setWeighted(true);
    try
    {
      jbInit();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }
   public String saveData()
   {
	   return "Graphen ";
   }
   
private boolean play(boolean tlStep, int tnSleepTime)
	{
		return true;
	}
  //Component initialization
  private void jbInit() throws Exception
  {
      setFocusable(true);
      this.addKeyListener(new KeyAdapter() {
	  public void keyPressed(KeyEvent e) {
	      pnlScreen_keyPressed(e);
	  }});
    this.addMouseMotionListener(new MouseMotionAdapter()
    {
      public void mouseMoved(MouseEvent e)
      {
        pnlScreen_mouseMoved(e);
      }
    });
    this.addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
          // Focus is requested on each press so the following Delete, digit and sign keys reach
          // this panel's key listener.
          requestFocus();
        pnlScreen_mousePressed(e);
      }
    });

    addComponentListener(new ComponentAdapter()
        {
      public void componentResized(ComponentEvent e)
      {
        invalidate();
        myRepaint();
      }
        });

    // Nothing is laid out here; the graph is painted directly onto the panel.
    this.setLayout(null);
    customizeForm();
  }



  private GridBagConstraints makeGbc(int tnX, int tnY, int tnWidth, int tnHeight,
      int tnInsetTop, int tnInsetLeft, int tnInsetBottom, int tnInsetRight) {
    GridBagConstraints gbc = new GridBagConstraints();

    gbc.gridx = tnX;
    gbc.gridy = tnY;
    gbc.gridwidth = tnWidth;
    gbc.gridheight = tnHeight;
    gbc.insets = new Insets(tnInsetTop, tnInsetLeft, tnInsetBottom, tnInsetRight);
    return gbc;
  }

  //////////////////////////////////////////////////////////////////
  ////////////////////////// Methoden //////////////////////////////
  //////////////////////////////////////////////////////////////////
  public void stateChanged(ChangeEvent e)
  {

  }

  private void customizeForm() {
  }

  private String transformString(String tcString)
  {
    return "";
  }


  private boolean checkChar(char tcTest)
  {
    if (tcTest == '0')
      return true;
    else if (tcTest == '1')
      return true;
    else if (tcTest == '2')
      return true;
    else if (tcTest == '3')
      return true;
    else if (tcTest == '4')
      return true;
    else if (tcTest == '5')
      return true;
    else if (tcTest == '6')
      return true;
    else if (tcTest == '7')
      return true;
    else if (tcTest == '8')
      return true;
    else if (tcTest == '9')
      return true;
    else
      return false;
  }



  /**
   * Handles a mouse press: drops a moved vertex, finishes an edge,
   * adds vertices, selects edges or starts moving a vertex
   * @param e
   */
  void pnlScreen_mousePressed(MouseEvent e) {
	  // Highlight colours are reset on every press, before any branch decides what the press
	  // means.
	  graph.resetEdgesColor();
	  graph.resetVerticesColor();
	  
	  
	  // A press while a vertex follows the mouse drops it where it stands and ends handling.
	  if(graph.getMoveV()!=null){
		  graph.setMoveV(null);
		  myRepaint();
		  return;
	  }
	  // With a start vertex pending, this press ends the edge gesture: a press on a different
	  // vertex adds an edge with weight 0 and selects it, while a press on the start vertex itself
	  // or elsewhere only cancels; firstV is cleared either way.
	  if(constructMode && graph.getFirstV()!=null){
		  bo_GVertex v;
		  if((v=graph.getVertexAt(e.getX(), e.getY()))!=null &&v!= graph.getFirstV() ){
			  graph.setLastV(null);
			  try{
				  if(graph.isWeighted()){
					graph.editEdge(graph.getFirstV(), v, 0);
				  }
				  else{
					graph.editEdge(graph.getFirstV(), v, 0);
				  }
				  bo_GEdge found =	graph.getEdgefromVerteces(graph.getFirstV(),v);
				  if(found != null){
					  found.selectEdge();
					  edgeselected = found;
					  myRepaint();
				  }
			  }catch(Exception ex){     
			  }
		  }
		  graph.setFirstV(null);
		  myRepaint();
		  return;
		  }
	  

      bo_GVertex v = graph.getVertexAt( e.getX(), e.getY() );
      bo_GEdge edgefound = graph.getEdgeonPosition(e.getX(), e.getY());
      if(constructMode && v == null)
      {
    	  // Exact equality with BUTTON1_MASK means only a plain left press counts; another button
    	  // or a held modifier such as Shift adds other bits and the press is ignored.
    	  if (e.getModifiers() == InputEvent.BUTTON1_MASK) {
    		  if (edgefound == null)
		      {
    				// On empty space the first press only clears an edge selection; a vertex is
    				// added only when nothing is selected and getNeighbourVertexAt finds no vertex
    				// near the point.
    				if(edgeselected != null){
    					edgeselected.unselectEdge();
    					edgeselected= null;
    					myRepaint();
    				}
    				else if( (v = graph.getNeighbourVertexAt(e.getX(),e.getY())) == null) {
    					graph.addVertex( e.getX(), e.getY() );
    					myRepaint();
    				}
		  }
          else{
        	  	// A press on an edge moves the selection to it, unselecting the previous edge
        	  	// first.
        	  	if(edgeselected != null){
        	  		edgeselected.unselectEdge();
        	  		edgefound.selectEdge();
        	  		myRepaint();
        	  		edgeselected = edgefound;
        	  	}
        	  	else{
        	  		edgefound.selectEdge();
        	  		edgeselected = edgefound;
        	  		myRepaint();
        	  	}
          }  
    	  }
      }
      else if(constructMode && e.getModifiers() == InputEvent.BUTTON1_MASK)
      {
		  // A left press on a vertex either clears an edge selection or makes the vertex the start
		  // of a new edge; myX and myY start at the vertex so the first erase in
		  // pnlScreen_mouseMoved begins there.
		  if(edgeselected!=null){
			  edgeselected.unselectEdge();
			  edgeselected= null;
			  myRepaint();
		  }
		  else{
			  graph.setFirstV(v);
			  graph.setStartV(v);
			 
			  myRepaint();
			  myX = v.getX();
			  myY = v.getY();
		  }
      }
      else if(v != null)
      {
          // Outside construct mode, or with another button, a press on a vertex makes it follow
          // the mouse until the next press.
          graph.setMoveV(v);
          graph.setStartV(v);
          myRepaint();
      }

  }

  /**
   * Moves the dragged vertex or draws the edge being constructed
   * @param e
   */
  void pnlScreen_mouseMoved(MouseEvent e) {
	bo_GVertex v;
	// The moving vertex takes the cursor position on every move; no drag is needed, since the next
	// press drops it.
	if( graph.getMoveV() != null){
		graph.getMoveV().setX(e.getX());
		graph.getMoveV().setY(e.getY());
		myRepaint();
	}
	else if (constructMode == true && graph.getFirstV()!=null ) {
		Graphics g;
		v = graph.getVertexAt(e.getX(), e.getY());
		// After the full repaint the old rubber band is drawn once more in XOR, so the erase just
		// below cancels this draw instead of inverting freshly painted pixels.
		if(graph.setLastV(v)){
			myRepaint();
			g = this.getGraphics();
			g.setXORMode( new Color(255,255,255));
			g.drawLine( graph.getFirstV().getX() , graph.getFirstV().getY(), myX, myY);
			g.dispose();}
		  Graphics g2 = this.getGraphics();
	      // XOR mode: painting the same line a second time deletes it
	      g2.setXORMode( new Color(255,255,255));
	      // delete old line by painting it in white
	      g2.drawLine( graph.getFirstV().getX() , graph.getFirstV().getY(), myX, myY);
	      // paint new line
	      myX =  e.getX();
	      // myX and myY now hold the line just drawn, for the next move to erase.
	      myY = e.getY();
	      g2.drawLine( graph.getFirstV().getX() , graph.getFirstV().getY(), myX, myY);
	      g2.dispose();

		  }
	
      }

  void pnlScreen_keyPressed(KeyEvent e)
  {	  
	  // Digit characters go one at a time to addWeight, so typing 1 then 2 passes '1' and then
	  // '2'; Backspace, '+' and '-' go to deleteWeight, setWeightPlus and setWeightMinus.
	  if (constructMode == true && edgeselected != null) {
		  char c = e.getKeyChar();
		  
		  // A selected edge takes precedence over deleting the pending vertex.
		  if(KeyEvent.VK_DELETE == e.getKeyCode()){
			  graph.deleteEdge(edgeselected);
			  // The reference is dropped after deletion so later keys no longer reach the removed
			  // edge.
			  edgeselected =  null;
			  myRepaint();
		  }
		  if(c >= '0' && c <= '9'){
			  edgeselected.addWeight(c);
			  myRepaint();
		  }
		  if(KeyEvent.VK_BACK_SPACE == e.getKeyCode()){
			  edgeselected.deleteWeight();
			  myRepaint();
		  }
		  if(c == '+'){
			  edgeselected.setWeightPlus();
			  myRepaint();
		  }
		  if(c == '-'){
			  edgeselected.setWeightMinus();
			  myRepaint();
		  } 
	  }
	  else if(constructMode== true && graph.getFirstV()!=null ){
		  if(KeyEvent.VK_DELETE == e.getKeyCode()){
			  graph.deleteVertex(graph.getFirstV());
			  // firstV is cleared so the next press does not try to finish an edge from the
			  // deleted vertex.
			  graph.setFirstV(null);
			  myRepaint();
			  System.out.println("DELETE");
			  
		  }
	  }
  }

  public void myRepaint()
  {
      if (busy == true)
          return;
      busy = true;
      // Without a window, e.g. while the panel moves to full screen, there is nothing to draw on.
      Graphics loG = getGraphics();
      if (loG != null) {
          this.paint(loG, graph);
          loG.dispose();
      }
      
      busy = false;
  }
  
  /**
   * Swing clears the panel first. The graph is then drawn into g: Swing shows g after this returns,
   * so a drawing on the screen would be painted over, and a printer gets the graph too.
   */
  public void paint(Graphics g)
  {
      
      super.paint(g);
      paint(g, graph);
  }

  public void setFinished()
  {

  }

  public boolean isFinished()
  {
    return false;
  }

  public void setReady()
  {

  }
  public boolean refreshView(Object[][] taData, int tnNodeGrade, int tnCase,
                               boolean tlIsInteger)
  {
    return false;
  }
  
  public void reset(){
	  // A fresh graph carries none of the earlier settings, so weighted is set again and the
	  // directed choice kept in isDirected is reapplied.
	  graph = new bo_GGraph();
	  graph.setWeighted(true);
	  this.directedChanged(isDirected);
	  myRepaint();
  }
  
  public void directedChanged(boolean directed){
	  // isDirected keeps the choice so reset can apply it to a new graph.
	  isDirected = directed;
	  graph.setDirected(isDirected);
	  myRepaint();
  }
  public void setWeighted( boolean w){
	  // Only the graph flag changes here; no repaint follows.
	  graph.setWeighted(w);
	  }
}
