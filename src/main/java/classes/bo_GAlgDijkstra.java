/*
 * Runs a step-by-step shortest-path search from the graph's start vertex to its end vertex,
 * showing each step on the painted graph and as a row in a table. runAlgorithm builds the table
 * header, then alternates calcWays, which relaxes the current vertex's edges and writes a row,
 * with getshortest, which settles the next vertex. The vertex fields value, parent and visited
 * carry the distances between these calls. Once the end vertex is settled, its parent chain is
 * walked back to mark the path. Each step repaints and calls notifyBusinessObj(false).
 */
package classes;

import containers.cnt_ViewGraphPaint;
import containers.cnt_ViewGraphTable;

import interfaces.ac_Algorithm;
import interfaces.if_Algorithms;
import interfaces.if_ChildThread;
import interfaces.if_Constants;

public class bo_GAlgDijkstra extends ac_Algorithm implements if_Constants, if_ChildThread{

	cnt_ViewGraphPaint GraphPaint;
	cnt_ViewGraphTable GraphTable;
	String[] TableHeaders;
	int columns;
	/**
	 * StartN collects the names of the vertices passed to FilllaLegend, separated by commas, and
	 * counter numbers the rows. runAlgorithm does not reset either one.
	 */
	String StartN = "";
	int counter = 0;
	public bo_GAlgDijkstra(if_Algorithms toBusinessObj, cnt_ViewGraphPaint locCntView, cnt_ViewGraphTable locgraphtable) {
		super(toBusinessObj,null);
		GraphPaint = locCntView;
		GraphTable = locgraphtable;
		laLegend = new Object[][] {
				{ new String("SequSearch(data[],key) {"), Co_DefaultColor, new Boolean(true) },
				{ new String("  i=0;"), Co_DefaultColor, new Boolean(false) },
				{ new String("  while(i<data.length&&data[i]!=key)"), Co_DefaultColor, new Boolean(true) }, 
				{ new String("     {"), Co_DefaultColor, new Boolean(false) }, 
				{ new String("        i++;"), Co_DefaultColor, new Boolean(false) }, 
				{ new String("     }"), Co_DefaultColor, new Boolean(false) }, 
				{ new String("  if(i<data.length) return i;"), Co_DefaultColor, new Boolean(false) }, 
				{ new String("  else return -1;"), Co_DefaultColor, new Boolean(false) }, 
				{ new String("}"), Co_DefaultColor, new Boolean(true) } 
		};
		
		laSource =  new Object[][] {
				{ new String("SequSearch(data[],key) {"), Co_DefaultColor, new Boolean(true) },
				{ new String("  i=0;"), Co_DefaultColor, new Boolean(false) },
				{ new String("  while(i<data.length&&data[i]!=key)"), Co_DefaultColor, new Boolean(true) }, 
				{ new String("     {"), Co_DefaultColor, new Boolean(false) }, 
				{ new String("        i++;"), Co_DefaultColor, new Boolean(false) }, 
				{ new String("     }"), Co_DefaultColor, new Boolean(false) }, 
				{ new String("  if(i<data.length) return i;"), Co_DefaultColor, new Boolean(false) }, 
				{ new String("  else return -1;"), Co_DefaultColor, new Boolean(false) }, 
				{ new String("}"), Co_DefaultColor, new Boolean(true) } 
		};
	}
	
	public void createTableHeader(){
		// For vertices A, B, C with start B, columns is 4 and the headers are Step, Start N, DA,pA
		// and DC,pC.
		columns = GraphPaint.graph.getVCount()+1; //one column less - Startfrom!
		TableHeaders = new String[columns];
		TableHeaders[0] = "Step";
		TableHeaders[1] = "Start N";
		int minus = 0;
		for(int i = 0; i < GraphPaint.graph.vertices.size(); i++)
		{
			if(!GraphPaint.graph.GetStartFrom().equals(GraphPaint.graph.vertices.elementAt(i)))
			{
				TableHeaders[i+2+minus] = "D"+((bo_GVertex)GraphPaint.graph.vertices.elementAt(i)).getName()+",p"+((bo_GVertex)GraphPaint.graph.vertices.elementAt(i)).getName();
			}
			else{
				// From here on, minus shifts every later vertex one column left, so the start
				// vertex gets no column.
				minus = -1;
			}
		}
		// This gives laLegend an empty row of the same width, replacing the source listing set in
		// the constructor.
		laLegend = new Object[columns][3];
	}
	
	@Override
	public void runAlgorithm() throws StopThreadException, CloneNotSupportedException {
		createTableHeader();
		updateView(GraphTable::setInit);
		GraphPaint.graph.resetGraphVertex();
		
		// With fewer than two vertices, no search runs and the table keeps only its headers.
		if(GraphPaint.graph.vertices.size()<2)
			return;
		
		bo_GVertex CurrentVertex =GraphPaint.graph.GetStartFrom();
		CurrentVertex.visited = true;
		GraphPaint.myRepaint();
		notifyBusinessObj(false);
		bo_GVertex End = GraphPaint.graph.GetEndWith();
		
		// The loop stops when the end vertex has been settled, or when getshortest finds no
		// reachable unsettled vertex and returns null.
		while((CurrentVertex!=null)&&!CurrentVertex.equals(End))
		{
			calcWays(CurrentVertex);
			CurrentVertex = getshortest();
		}
		
		// An end vertex that can't be reached leaves no vertex to show and no path.
		if(CurrentVertex==null)
		{
			notifyBusinessObj(true);
			return;
		}
		FilllaLegend(CurrentVertex);
		final Object[][] laRow = laLegend;
		updateView(() -> GraphTable.refreshView(laRow,TableHeaders));
		GraphPaint.myRepaint();
		notifyBusinessObj(false);
		
		// This walks the parents back from the end vertex and marks each vertex on the path
		// finished. It stops at the first vertex whose parent is null.
		while(CurrentVertex!=null)
		{
			CurrentVertex.setfinished();
			CurrentVertex=CurrentVertex.parent;
			GraphPaint.myRepaint();
			notifyBusinessObj(false);
		}
		
		notifyBusinessObj(true);
	}
	
	private void FilllaLegend(bo_GVertex now)
	{
		laLegend = new Object[columns][3];
		
		laLegend[0][0] = counter;
		laLegend[0][1] = Co_DefaultColor;
		laLegend[0][2] = new Integer(0);
		
		// The first name is added without a leading comma, so the row reads like "A,C,B".
		if(StartN.equals(""))
		{
			StartN+=now.name;
		}else{
			StartN+=","+now.name;
		}
		laLegend[1][0] = StartN;
		laLegend[1][1] = Co_DefaultColor;
		laLegend[1][2] = new Integer(0);
		counter++;
		
		int minus = 0;
		for(int i = 0; i < GraphPaint.graph.vertices.size(); i++)
		{
			bo_GVertex current = (bo_GVertex)GraphPaint.graph.vertices.elementAt(i);
			
			if(!current.equals(GraphPaint.graph.GetStartFrom())){
				if(current.parent != null)
				{
					// A settled vertex shows an empty cell because its distance is final. A
					// reached but unsettled vertex shows "distance,parent", and an unreached
					// vertex shows Inf.
					if(current.visited)
					{
						laLegend[i+2+minus][0] = new String("");
						laLegend[i+2+minus][1] = Co_DefaultColor;
					}else{
						laLegend[i+2+minus][0] = new String(current.value + "," + current.parent.name);
						laLegend[i+2+minus][1] = Co_DefaultColor;
					}
				}else
				{
					laLegend[i+2+minus][0] = new String("Inf");
					laLegend[i+2+minus][1] = Co_DefaultColor;
				}
			}else{minus=-1;}
		}
	}

	private void calcWays(bo_GVertex LocVertex) throws StopThreadException, CloneNotSupportedException{
		bo_GEdge[] edges = GraphPaint.graph.findEdgesfrom(LocVertex);
		
		// A vertex without edges gives null.
		for(int i = 0; edges != null && i< edges.length; i++)
		{
			bo_GVertex otherVertex = GraphPaint.graph.getVertexfromEdge(LocVertex,edges[i]);
			// A vertex without a parent has no distance yet, so the first edge reaching it always
			// sets it. Visited vertices keep their distance and parent.
			if(!otherVertex.visited && (otherVertex.value > LocVertex.value+edges[i].weight || otherVertex.parent == null))
			{
				// With A's value 0 and edges A-B of weight 3 and A-C of weight 1, B becomes 3 with
				// parent A, and C becomes 1 with parent A.
				otherVertex.value = LocVertex.value+edges[i].weight;
				otherVertex.parent = LocVertex;
			}	
			// Each edge examined gets the visited colour, whether or not it shortened a distance.
			edges[i].setvisited();
		}
		FilllaLegend(LocVertex);
		
		GraphPaint.myRepaint();
		notifyBusinessObj(false);
		final Object[][] laRow = laLegend;
		updateView(() -> GraphTable.refreshView(laRow,TableHeaders));
	}
	
	private bo_GVertex getshortest() throws StopThreadException, CloneNotSupportedException{
		bo_GVertex shortest = null;
		
		for(int i = 0; i<GraphPaint.graph.vertices.size();i++)
		{
			bo_GVertex selectedVertex = (bo_GVertex)GraphPaint.graph.vertices.elementAt(i);
			// Only unsettled vertices that some edge has already reached are candidates.
			if(!selectedVertex.visited && selectedVertex.parent!=null)
			{
				if(shortest == null)
				{
					shortest = selectedVertex;
				}
				
				// The strict comparison keeps the earliest vertex on a tie. If B and C both hold
				// 2, the one that comes first in vertices wins.
				if(shortest.value > selectedVertex.value)
				{
					shortest = selectedVertex;
				}
			}
		}
		if(shortest != null)
		{
			// Marking the vertex visited settles it, so calcWays no longer changes it and it is
			// never picked again.
			shortest.visited = true;
			shortest.setvisited();
			GraphPaint.myRepaint();
		}
		notifyBusinessObj(false);
		return shortest;
	}

}
