/*
 * Animates a depth-first walk over the graph held by a cnt_ViewGraphPaint, running as an
 * ac_Algorithm thread that bo_GraphHandle creates for the type name "Test". runAlgorithm calls
 * Test, which colours the start vertex and hands it to RecursTest. RecursTest follows each edge to
 * a vertex not on the current path, marks it visited and red, recurses, then clears the mark and
 * turns the vertex black again. After every colour change the panel is repainted and
 * notifyBusinessObj(false) reports a step that is not the last one. The constructor fills the
 * inherited laLegend and laSource tables.
 */
package classes;

import containers.cnt_ViewGraphPaint;

import interfaces.ac_Algorithm;
import interfaces.if_Algorithms;
import interfaces.if_ChildThread;
import interfaces.if_Constants;

import java.awt.Color;

public class bo_GraphAlgTest extends ac_Algorithm implements if_Constants, if_ChildThread {
	/**
	 * Each laLegend row holds a label, a colour from if_Constants and an Integer counter. The last
	 * row is the one bo_GraphHandle.setTotalStepCount overwrites with the total step count. Each
	 * laSource row holds a code line, its colour and a Boolean flag.
	 */
	public bo_GraphAlgTest(if_Algorithms toBusinessObj, cnt_ViewGraphPaint locCntView) {
		super(toBusinessObj, null);
		this.GraphPaint = locCntView;
		laLegend = new Object[][] { { new String("betrachten"), Co_LookAtColor, new Integer("0") },
				{ new String("gesucht"), Co_LookForColor, new Integer("0") },
				{ new String("gefunden"), Co_FoundColor, new Integer(-1) },
				{ new String("nicht gefunden"), Co_NotFoundColor, new Integer(-1) },
				{ new String("Sequentielle Suche: unsortiert, C(max)=O(n), C(avg)=O((n+1)/2)"), Co_UnsortedColor,
						new Integer("0") }, { new String("Vergleichslinie"), Co_SortCmpLineColor, new Integer("0") },
				{	new String("Schritt"), Co_LineColor, new Integer("0") },
				{ new String("Schrittanzahl"), Co_LineColor, new Integer("0") } };

		laSource = new Object[][] { 
				{ new String("SequSearch(data[],key) {"), Co_DefaultColor, new Boolean(true) },
				{ new String("  i=0;"), Co_DefaultColor, new Boolean(false) },
				{ new String("  while(i<data.length&&data[i]!=key)"), Co_DefaultColor, new Boolean(true) },
				{ new String("     {"), Co_DefaultColor, new Boolean(false) },
				{ new String("        i++;"), Co_DefaultColor, new Boolean(false) },
				{ new String("     }"), Co_DefaultColor, new Boolean(false) },
				{ new String("  if(i<data.length) return i;"), Co_DefaultColor, new Boolean(false) },
				{ new String("  else return -1;"), Co_DefaultColor, new Boolean(false) },
				{ new String("}"), Co_DefaultColor, new Boolean(true) } };
	}

	@Override
	public void runAlgorithm() throws StopThreadException {
		Test();
	}

	/**
	 * Panel whose graph is walked and repainted; the constructor must set it before runAlgorithm
	 * starts.
	 */
	cnt_ViewGraphPaint GraphPaint;

	
	private void Test() throws StopThreadException
	{
		// The start vertex is shown red for the whole walk and reset to black at the end.
		// visited marks the vertices on the current path, as the red colour does.
		GraphPaint.graph.resetGraphVertex();
		GraphPaint.graph.VeryFirstV.visited = true;
		GraphPaint.graph.VeryFirstV.setFcolor(Color.RED);
		GraphPaint.myRepaint();
		
	
		notifyBusinessObj(false);
		// The walk starts only from VeryFirstV, so vertices that cannot be reached from it are
		// never coloured.
		RecursTest(GraphPaint.graph.VeryFirstV);
		// Only the start vertex is recoloured here, because the call that marked each other vertex
		// has already reset it.
		GraphPaint.graph.VeryFirstV.setFcolor(Color.BLACK);
		GraphPaint.myRepaint();
		notifyBusinessObj(false);
	}
	
	/**
	 * Backtracking walk that shows each simple path from V. For the triangle A–B, A–C, B–C started
	 * at A, with A's edge to B listed first, it visits A,B,C and backs out of C and B. It then
	 * visits A,C,B, so step counts grow quickly on denser graphs.
	 */
	private void RecursTest(bo_GVertex V) throws StopThreadException
	{
		
		// A null edge list ends this branch. Otherwise findEdgesfrom is called a second time for
		// the same vertex below.
		if(GraphPaint.graph.findEdgesfrom(GraphPaint.graph.getVertex(V)) ==null)
			return;
		
		bo_GEdge[] edges = GraphPaint.graph.findEdgesfrom(GraphPaint.graph.getVertex(V));
		for(int i=0;i<edges.length; i++)
		{
			bo_GVertex gv = GraphPaint.graph.getVertexfromEdge(GraphPaint.graph.getVertex(V), edges[i]);
			// A vertex already on the path closes a cycle, so the walk does not go round it.
			if (GraphPaint.graph.getVertex(gv).visited)
				continue;
			// The mark and colour are set on the object getVertex returns for gv, and the
			// recursion reads them back through the same lookup.
			GraphPaint.graph.getVertex(gv).visited = true;
			GraphPaint.graph.getVertex(gv).setFcolor(Color.RED);
			GraphPaint.myRepaint();

			notifyBusinessObj(false);
			
			try {
				// The call gets a clone of gv. If cloning fails, the stack trace is printed, this
				// branch is not walked, and the vertex is still reset below.
				RecursTest(gv.clone());
			} catch (CloneNotSupportedException e) {
				e.printStackTrace();
			}
			// Clearing the mark on the way back lets the vertex appear again on later paths
			// through other neighbours. This is why the walk shows each path, rather than each
			// vertex only once.
			GraphPaint.graph.getVertex(gv).visited = false;
			GraphPaint.graph.getVertex(gv).setFcolor(Color.BLACK);
			GraphPaint.myRepaint();

			notifyBusinessObj(false);
			
		}
		
		
	}
	
	
	private void sequSearch() throws StopThreadException {
		boolean llFound = false;

		for (int i = 0; i < laData.length; i++) {
			if (((Integer) laData[i][0]).intValue() == laSearch[0]) {
				setDataColor(i, i, Co_LookForColor);
				break;
			}
		}

		laLegend[1][2] = new Integer(laSearch[0]);

		setSourceColor(0);
		notifyBusinessObj(false);

		int lnCounter = 0;

		setSourceColor(1);
		notifyBusinessObj(false);
		while (lnCounter < laData.length && laSearch[0] != ((Integer) laData[lnCounter][0]).intValue()) {
			laLegend[0][2] = new Integer(((Integer) laLegend[0][2]).intValue() + 1);

			setSourceColor(2);
			setDataColor(lnCounter, lnCounter, Co_LookAtColor);
			notifyBusinessObj(false);
			setSourceColor(3);
			notifyBusinessObj(false);
			setSourceColor(4);
			notifyBusinessObj(false);

			lnCounter++;
			setSourceColor(5);
			notifyBusinessObj(false);
			setDataColor(lnCounter - 1, lnCounter - 1, Co_UnsortedColor);

			if (lnCounter == laData.length)
				laSource[2][2] = new Boolean(false);
		}

		setSourceColor(2);
		notifyBusinessObj(false);

		if (lnCounter < laData.length) {
			setDataColor(lnCounter, lnCounter, Co_FoundColor);
			llFound = true;
			setSourceColor(6);
			notifyBusinessObj(false);
		} else {
			setSourceColor(7);
			notifyBusinessObj(false);
		}

		setSourceColor(8);
		if (!llFound)
			setDataColor(laData.length - 1, laData.length - 1, Co_NotFoundColor);

		/*
		 * Tell the Base Class that this Algorithm is finished
		 */
		notifyBusinessObj(true);
	}
}
