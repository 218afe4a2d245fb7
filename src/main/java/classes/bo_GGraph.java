package classes;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.geom.Line2D;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Vector;

/**
 * The Class bo_GGraph.
 */
public class bo_GGraph implements Serializable {

	/** The v radius. */
	int VRadius;

	/** The vertices. */
	Vector vertices;

	/** The edges. */
	Vector edges;

	/** The v count. */
	int vCount;

	/** The v id. */
	int vId;

	/** The e count. */
	int eCount;

	/** The directed. */
	boolean directed;

	/** The weighted. */
	boolean weighted;

	/** The start V. */
	bo_GVertex startV;

	/** The move V. */
	bo_GVertex moveV;

	/** The first V. */
	bo_GVertex firstV;

	/** The last V. */
	bo_GVertex lastV;

	/** The Very last V. */
	bo_GVertex VeryLastV;

	
	
	bo_GEdge LastEdgedrawn;
	
	/** The very first V. */
	bo_GVertex VeryFirstV;

	/** The zoom. */
	int zoom;

	/** The v start L col. */
	Color vStartLCol = new Color(0, 0, 255);

	/** The v normal L col. */
	Color vNormalLCol = new Color(0, 0, 0);

	/** The v move col. */
	Color vMoveCol = new Color(220, 120, 255);

	/** The v sel col. */
	Color vSelCol = new Color(255, 220, 120);

	/** The v normal col. */
	Color vNormalCol = new Color(255, 255, 255);

	/** The vertex to start from. */
	bo_GVertex Startfrom;
	
	/** The vertex to end with. */
	bo_GVertex Endwith;
	
	/**
	 * Konstruktor der Class bo_GGraph.
	 */
	public bo_GGraph() {
		vertices = new Vector();
		edges = new Vector();
		vCount = 0;
		eCount = 0;
		vId = 0;

		VRadius = 14;
		startV = null;
		moveV = null;
		firstV = null;
		lastV = null;
		weighted = false;
		directed = false;
		zoom = 4;
	}


	/**
	 * Sets the zoom.
	 *
	 * @param z the new zoom
	 */
	public void setZoom(int z) {
		zoom = z;
	}

	/**
	 * My draw line.
	 *
	 * @param g the g
	 * @param ax the ax
	 * @param ay the ay
	 * @param bx the bx
	 * @param by the by
	 */
	private void myDrawLine(Graphics g, int ax, int ay, int bx, int by) {
		int[] x = new int[4];
		int[] y = new int[4];
		// Above zoom 2 the edge is filled as a thin quad so it thickens with zoom. The half-width
		// is 1 + zoom / 7 in integer division: 1 at zoom 4, 2 at zoom 7.
		if (zoom > 2) {
			// (m, n) is the unit normal times the half-width. For (0,0) to (10,0) at zoom 4, o =
			// 10, m = 0 and n = 1, which gives the corners (0,-1), (0,1), (10,1), (10,-1).
			double o = Math.sqrt((bx - ax) * (bx - ax) + (by - ay) * (by - ay));
			double m = (1 + zoom / 7) * (ay - by) / o;
			double n = (1 + zoom / 7) * (bx - ax) / o;

			// The corners are stored in the order 0, 1, 2, 3 around the band so the polygon does
			// not cross itself.
			x[0] = (int) (ax - m);
			y[0] = (int) (ay - n);
			x[1] = (int) (ax + m);
			y[1] = (int) (ay + n);

			x[3] = (int) (bx - m);
			y[3] = (int) (by - n);
			x[2] = (int) (bx + m);
			y[2] = (int) (by + n);
			g.fillPolygon(x, y, 4);
		} else
			g.drawLine(ax, ay, bx, by);
	}

	/**
	 * Sets the weighted.
	 *
	 * @param w the new weighted
	 */
	public void setWeighted(boolean w) {
		if (weighted != w)
			weighted = w;
	}

	/**
	 * My draw string.
	 *
	 * @param g the g
	 * @param s the s
	 * @param x the x
	 * @param y the y
	 */
	private void myDrawString(Graphics g, String s, int x, int y) {
		int w = g.getFontMetrics().stringWidth(s);
		int h = g.getFontMetrics().getFont().getSize() - 3;
		// The label box is blanked first so the weight stays readable over the edge line. The font
		// size minus 3 approximates the text height above the baseline.
		g.clearRect(x, y - h, w, h + 1);
		g.drawString(s, x, y);
	}

	/**
	 * Sets the directed.
	 *
	 * @param d the new directed
	 */
	public void setDirected(boolean d) {
		if (directed == d)
			return;
		// The flag must change before the rebuild, because findEdge only matches both orientations
		// once directed is false.
		directed = d;

		if (!directed) {
			Vector ed = edges;
			edges = new Vector();
			// The edge list is rebuilt against itself, so only the first of a pair a->b and b->a
			// is kept. Switching to directed keeps all edges as they are.
			for (int z = 0; z < ed.size(); z++) {
				bo_GEdge e = (bo_GEdge) ed.elementAt(z);
				if (findEdge(e.src, e.dst) == null)
					edges.addElement(e);
			}
			eCount = edges.size();
		}

	}

	/**
	 * Sets the start V.
	 *
	 * @param v the new start V
	 */
	public void setStartV(bo_GVertex v) {
		if (startV != null) {
			startV.lcolor = new Color(vNormalLCol.getRGB());
		}
		startV = v;
		if (startV != null) {
			startV.lcolor = new Color(vStartLCol.getRGB());
		}
	}

	/**
	 * Sets the move V.
	 *
	 * @param v the new move V
	 */
	public void setMoveV(bo_GVertex v) {
		if (moveV != null) {
			moveV.setFillColor(vNormalCol);
		}
		moveV = v;
		if (moveV != null) {
			moveV.setFillColor(vMoveCol);
		}
	}

	/**
	 * Sets the first V.
	 *
	 * @param v the new first V
	 */
	public void setFirstV(bo_GVertex v) {
		if (firstV != null) {
			firstV.setFillColor(vNormalCol);
		}
		firstV = v;
		if (firstV != null) {
			firstV.setFillColor(vSelCol);
		}
	}

	/**
	 * Sets the last V.
	 *
	 * @param v the new last V
	 * @return false if v is already the first or last vertex
	 */
	public boolean setLastV(bo_GVertex v) {
		// Nothing changes and false is returned when v is already the last or first vertex, so one
		// vertex cannot be both.
		if (lastV == v)
			return false;
		if (firstV == v)
			return false;
		if (lastV != null) {
			lastV.setFillColor(vNormalCol);
		}
		lastV = v;
		if (lastV != null) {
			lastV.setFillColor(vSelCol);
		}
		return true;
	}

	/**
	 * Gets the my polygon.
	 *
	 * @param ax the ax
	 * @param ay the ay
	 * @param bx the bx
	 * @param by the by
	 * @return the my polygon
	 */
	private Polygon getMyPolygon(int ax, int ay, int bx, int by) {
		int[] x = new int[3];
		int[] y = new int[3];
		double o = Math.sqrt((bx - ax) * (bx - ax) + (by - ay) * (by - ay));
		// The arrow tip is pulled back from the target centre by 2/3 of VRadius so it lands on the
		// vertex ring.
		bx = (int) (bx + VRadius * (ax - bx) * 2 / 3 / o);
		by = (int) (by + VRadius * (ay - by) * 2 / 3 / o);

		x[0] = bx;
		y[0] = by;
		// o is not recomputed after the tip moved. For (0,0) to (100,0) with VRadius 14, the tip
		// ends at x 90 and the base at x 77, not x 76.
		int a = (int) (bx + VRadius * (ax - bx) / o);
		int b = (int) (by + VRadius * (ay - by) / o);

		// The arrowhead half-width is 3 + zoom / 2 scaled by the stale o. At zoom 4 with the
		// numbers above this gives y = +/-4.
		double m = (3 + zoom / 2) * (ay - by) / o;
		double n = (3 + zoom / 2) * (bx - ax) / o;
		x[1] = (int) (a + m);
		y[1] = (int) (b + n);
		x[2] = (int) (a - m);
		y[2] = (int) (b - n);
		return new Polygon(x, y, 3);
	}

	/**
	 * To draw a directed Edge
	 *
	 * @param g the Graphic g
	 * @param ax the x value of the bo_GVertex src
	 * @param ay the y valueof the bo_GVertex src
	 * @param bx the x value of the bo_GVertex dst
	 * @param by the y value of the  bo_GVertex dst
	 * @param e the bo_GEdge e
	 */
	private void drawDirectedEdge(Graphics g, int ax, int ay, int bx, int by,
			bo_GEdge e) {
		int ax1, ay1, bx1, by1;
		int offset = 0;
		// When the reverse edge exists, both lines shift sideways by 2/3 of VRadius (9 px at
		// VRadius 14) so the two edges do not overlap.
		if (findEdge(e.dst, e.src) != null)
			offset = 2 * VRadius / 3;
		if (ax == bx) {
			if (ay > by) {
				ax1 = ax - offset;
				bx1 = bx - offset;
			} else {
				ax1 = ax + offset;
				bx1 = bx + offset;
			}
			ay1 = ay;
			by1 = by;
		} else if (ay == by) {
			ax1 = ax;
			bx1 = bx;
			if (ax < bx) {
				ay1 = ay - offset;
				by1 = by - offset;
			} else {
				ay1 = ay + offset;
				by1 = by + offset;
			}
		} else {
			// (by - ay, ax - bx) is a normal that flips sign with the direction, so a->b and b->a
			// land on opposite sides.
			double o = offset
					/ Math.sqrt((bx - ax) * (bx - ax) + (by - ay) * (by - ay));
			int m = (int) ((by - ay) * o);
			int n = (int) ((ax - bx) * o);
			ax1 = ax + m;
			ay1 = ay + n;
			bx1 = bx + m;
			by1 = by + n;
		}

		// Line
		myDrawLine(g, ax1, ay1, bx1, by1);
		// Arrowhead
		g.fillPolygon(getMyPolygon(ax1, ay1, bx1, by1));

		if (weighted) {
			g.setFont(new Font("SansSerif", Font.BOLD, 10 + zoom));
			g.setColor(e.tcolor);
			// The weight is centred on the midpoint of the shifted line.
			myDrawString(g, e.weight + "", (ax1 + bx1 - g.getFontMetrics()
					.stringWidth(e.weight + ""))
					/ 2, (ay1 + by1 + 6 + zoom) / 2);
		}
	}

	/**
	 * To draw a directed Graph
	 *
	 * @param g the g
	 */
	public void drawTo(Graphics g) {
		// VRadius follows zoom on every draw, so the hit tests below use the radius of the last
		// paint. Zoom 4 gives 14, the constructor value.
		VRadius=10+zoom; //Size of the bo_GVertex based on zoom
		int z;
		// Edges are painted before vertices so the vertex discs cover the line ends.
		for (z = 0; z < edges.size(); z++) {
			bo_GEdge e = (bo_GEdge) edges.elementAt(z);
			g.setColor(e.lcolor);
			if (directed) {
				drawDirectedEdge(g, e.src.x, e.src.y, e.dst.x, e.dst.y, e);
			} else {
				myDrawLine(g, e.src.x, e.src.y, e.dst.x, e.dst.y);
			}
			if (weighted && !directed) {
				g.setFont(new Font("SansSerif", Font.BOLD, 10 + zoom));
				g.setColor(e.tcolor);
				myDrawString(g, e.weight + "",
						(e.src.x + e.dst.x - g.getFontMetrics().stringWidth(
								e.weight + ""))
								/ 2, (e.src.y + e.dst.y + 6 + zoom) / 2);
			}
		}
		for (z = 0; z < vertices.size(); z++) {
			bo_GVertex v = (bo_GVertex) vertices.elementAt(z);
			g.setColor(v.lcolor);
			g.fillOval(v.x - VRadius, v.y - VRadius, 2 * VRadius, 2 * VRadius);
			g.setColor(v.fcolor);
			// The inner disc is inset 1 + zoom / 4 so the border colour shows as a ring. At zoom 4
			// the radii are 14 and 12.
			g.fillOval(v.x - VRadius + 1+zoom/4, v.y - VRadius + 1+zoom/4, 2 * (VRadius - 1-zoom/4),
					2 * (VRadius - 1-zoom/4));
			g.setColor(v.tcolor);
			// A non-null text is shown in place of the name.
			if (v.text != null)
			{
				g.setFont(new Font("SansSerif", Font.PLAIN, 10 + zoom));
				g.drawString(v.text, v.x - g.getFontMetrics().stringWidth(v.text) / 2, v.y
						+ 4 + zoom/2);
			}
			else
			{
				g.setFont(new Font("SansSerif", Font.BOLD, 12+ zoom));
				g.drawString(v.name, v.x - g.getFontMetrics().stringWidth(v.name) / 2, v.y
						+ 4 + zoom/2);
			}
		}
	}

	
	/**
	 * Deletes every Edge and Vertex from the List
	 *
	 */
	public void Clear() {
		// Startfrom and Endwith are set anew before each run. The rest would point at removed vertices.
		startV = moveV = firstV = lastV = VeryFirstV = VeryLastV = null;
		edges.removeAllElements();
		vertices.removeAllElements();
		eCount = 0;
		vCount = 0;
		vId = 0;
	}

	/**
	 * Find edge.
	 *
	 * @param a the a
	 * @param b the b
	 * @return the edge, or null if there is none
	 */
	bo_GEdge findEdge(bo_GVertex a, bo_GVertex b) {
		for (int z = 0; z < edges.size(); z++) {
			bo_GEdge e = (bo_GEdge) edges.elementAt(z);
			// In an undirected graph either orientation matches. The first match in list order is
			// returned.
			if ((e.src.equals(a) && e.dst.equals(b))
					|| (!directed && e.src.equals(b) && e.dst.equals(a)))
				return e;
		}
		return null;
	}

	/**
	 * Delete vertex.
	 *
	 * @param v the v
	 */
	public void deleteVertex(bo_GVertex v) {
		int z = 0;
		while (z < edges.size()) {
			bo_GEdge e = (bo_GEdge) edges.elementAt(z);
			// The index only advances when nothing was removed, because removal shifts the later
			// edges down.
			if (e.src == v || e.dst == v) {
				deleteEdge(e);
			} else {
				z++;
			}
		}
		vertices.removeElement(v);
		// vId is not decremented, so automatic names are not reused before Clear.
		vCount--;
		// The oldest and newest vertices left take over, and a selection of v ends.
		if (VeryFirstV == v)
			VeryFirstV = vertices.isEmpty() ? null : (bo_GVertex) vertices.firstElement();
		if (VeryLastV == v)
			VeryLastV = vertices.isEmpty() ? null : (bo_GVertex) vertices.lastElement();
		if (startV == v)
			startV = null;
		if (lastV == v)
			lastV = null;
	}

	/**
	 * Delete edge.
	 *
	 * @param e the e
	 */
	public void deleteEdge(bo_GEdge e) {
		edges.removeElement(e);
		eCount--;
	}

	/**
	 * Delete edge.
	 *
	 * @param a the a
	 * @param b the b
	 */
	public void deleteEdge(bo_GVertex a, bo_GVertex b) {
		bo_GEdge e;
		if ((e = findEdge(a, b)) != null)
			deleteEdge(e);
	}

	/**
	 * Edits the edge.
	 *
	 * @param a the bo_GVertex a
	 * @param b the bo_GVertex b
	 * @param weight the weight
	 */
	public void editEdge(bo_GVertex a, bo_GVertex b, int weight) {
		bo_GEdge e;
		if ((e = findEdge(a, b)) != null) {
			// An existing edge is removed in an unweighted graph and re-weighted in a weighted
			// one. A missing edge is added.
			if (!weighted) {
				deleteEdge(e);
			} else {
				e.weight = weight;
			}
		} else {
			LastEdgedrawn= new bo_GEdge(a, b, weight);
			edges.addElement(new bo_GEdge(a, b, weight));
			
			eCount++;
		}
	}

	/**
	 * Adds the vertex.
	 *
	 * @param n the n
	 * @param x the x
	 * @param y the y
	 */
	public void addVertex(String n, int x, int y) {
		bo_GVertex v = new bo_GVertex(n, x, y);
		setStartV(v);
		vertices.addElement(v);
		vCount++;
		// vId advances here too, so later automatic names skip past explicitly named vertices.
		vId++;
		setFirstLastV(v);

	}

	/**
	 * Adds the vertex.
	 *
	 * @param x the x
	 * @param y the y
	 */
	public void addVertex(int x, int y) {
		// The name is the current counter. After three automatic vertices the names are "0", "1",
		// "2" and vId is 3.
		bo_GVertex v = new bo_GVertex(vId++ + "", x, y);
		setStartV(v);
		vertices.addElement(v);
		vCount++;
		setFirstLastV(v);

	}

	/**
	 * Gets the neighbour vertex at. In case if the vertex is not exactly 
	 * specified but is near a vertex by two times the vertex radius
	 *
	 * @param x the x
	 * @param y the y
	 * @return the neighbour vertex at
	 */
	public bo_GVertex getNeighbourVertexAt(int x, int y) {

		bo_GVertex v = null;
		for (int z = 0; z < vertices.size(); z++) {
			v = (bo_GVertex) vertices.elementAt(z);
			// The test uses a square box of +/-2 VRadius (28 px at VRadius 14), not a circle. The
			// first vertex in list order wins.
			if (v.x >= x - 2 * VRadius && v.x <= x + 2 * VRadius
					&& v.y >= y - 2 * VRadius && v.y <= y + 2 * VRadius)
				return v;
		}
		return null;
	}

	/**
	 * Searching for Vertexes based on the vertex Name
	 *
	 * @param name  the name
	 * @return  the bo_GVertex
	 */
	public bo_GVertex getVertexByName(String name) {

		bo_GVertex v = null;
		for (int z = 0; z < vertices.size(); z++) {
			v = (bo_GVertex) vertices.elementAt(z);
			if (v.name.equals(name))
				return v;
		}
		return null;
	}

	
	/**
	 * Searching for a Vertex within one vertex radius of the given position
	 *
	 * @param x the x
	 * @param y the y
	 * @return the bo_GVertex
	 */
	public bo_GVertex getVertexAt(int x, int y) {

		bo_GVertex v = null;
		for (int z = 0; z < vertices.size(); z++) {
			v = (bo_GVertex) vertices.elementAt(z);
			// The test uses a square box of +/-VRadius, so clicks just outside the drawn circle
			// near its corners still hit.
			if (v.x >= x - VRadius && v.x <= x + VRadius && v.y >= y - VRadius
					&& v.y <= y + VRadius)
				return v;
		}
		return null;
	}

	/**
	 * Gets the vertex radius.
	 *
	 * @return the vertex radius
	 */
	public int getVRadius() {
		return VRadius;
	}

	/**
	 * Gets the vertices in vector.
	 *
	 * @return the vector
	 */
	public Vector getVertices() {
		return vertices;
	}

	/**
	 * Gets all Edges
	 *
	 * @return the all Edges
	 */
	public Vector getEdges() {
		return edges;
	}

	/**
	 * @return Vertex Count
	 */
	public int getVCount() {
		return vCount;
	}

	/**
	 * @return the Counted Vertex Id
	 */
	public int getVId() {
		return vId;
	}

	/**
	 * @return the amount of edges
	 */
	public int getECount() {
		return eCount;
	}

	/**
	 * @return whether the graph is directed
	 */
	public boolean isDirected() {
		return directed;
	}
	
	/**
	 * 
	 * @return Checks if there is a weight attribute
	 */
	public boolean isWeighted() {
		return weighted;
	}

	/**
	 * 
	 * @return the Starting Vertex
	 */
	public bo_GVertex getStartV() {
		return startV;
	}

	/**
	 * 
	 * @return the Vertex being moved
	 */
	public bo_GVertex getMoveV() {
		return moveV;
	}

	/**
	 * 
	 * @return The first selected Vertex
	 */
	public bo_GVertex getFirstV() {
		return firstV;
	}

	/**
	 * 
	 * @return The last selected Vertex
	 */
	public bo_GVertex getLastV() {
		return lastV;
	}

	/**
	 * 
	 * @return The zoom factor of the Panel
	 */
	public int getZoom() {
		return zoom;
	}

	/**
	 * 
	 * @return The Start Vertex border color
	 */
	public Color getVStartLCol() {
		return vStartLCol;
	}

	/**
	 * 
	 * @return  the standard vertex color (black)
	 */
	public Color getVNormalLCol() {
		return vNormalLCol;
	}

	/**
	 * 
	 * @return The fill color of the moved Vertex
	 */
	public Color getVMoveCol() {
		return vMoveCol;
	}

	/**
	 * 
	 * @return The color of the first and last Vertex
	 */
	public Color getVSelCol() {
		return vSelCol;
	}

	/**
	 * 
	 * @return the fill color for a vertex (white)
	 */
	public Color getVNormalCol() {
		return vNormalCol;
	}

	/**
	 * 
	 * @param a  the bo_GVertex
	 * @return the Edge from a specific bo_GVertex
	 */
	public bo_GEdge[] findEdgesfrom(bo_GVertex a) {
		ArrayList<bo_GEdge> al = new ArrayList<>();
		for (int z = 0; z < edges.size(); z++) {
			bo_GEdge e = (bo_GEdge) edges.elementAt(z);
			if (e.src.equals(a) || (!directed && e.dst.equals(a)))
				al.add(e);

		}
		// The result is null, not an empty array, when no edge touches a. In an undirected graph
		// edges ending at a count too.
		if (al.size() > 0) {
			bo_GEdge[] arrayedge = new bo_GEdge[al.size()];
			for (int i = 0; i < al.size(); i++) {
				arrayedge[i] = al.get(i);
			}
			return arrayedge;
		}

		else
			return null;
	}

	
	/**
	 * Gives the other bo_GVertex of an Edge
	 *
	 * @param v the bo_GVertex v
	 * @param e the bo_GEdge e
	 * @return  the bo_GVertex
	 */
	public bo_GVertex getVertexfromEdge(bo_GVertex v, bo_GEdge e) {
		for (int z = 0; z < edges.size(); z++) {
			bo_GEdge ge = (bo_GEdge) edges.elementAt(z);
			// The result is null when e is not in the graph or v is not one of its endpoints.
			if (ge.equals(e))
				if (v.equals(e.src))
					return e.dst;
				else if (v.equals(e.dst))
					return e.src;
		}
		return null;
	}

	/**
	 * Set the first bo_GVertex in graph and when reached set the last
	 *
	 * @param gv the g
	 */
	public void setFirstLastV(bo_GVertex gv) {
		// VeryFirstV is set only once, by the first vertex ever added. VeryLastV always follows
		// the newest one.
		if(VeryFirstV==null)
			VeryFirstV=VeryLastV=gv;
		else
		{
			VeryLastV=gv;
		}
	}

	/**
	 * Search for the bo_GVertex with the same name as the given one
	 *
	 * @param copy the copy
	 * @return the bo_GVertex
	 */
	public bo_GVertex getVertex(bo_GVertex copy) {
		for (int z = 0; z < vertices.size(); z++) {
			if (copy.name.equals(((bo_GVertex) vertices.elementAt(z)).name))
				return (bo_GVertex) vertices.elementAt(z);
		}
		return null;
	}

	/**
	 * Gets the edge on position. Returns an edge lying closer than 5 pixels
	 * to the given point
	 *
	 * @param x the x
	 * @param y the y
	 * @return the edge on position
	 */
	public bo_GEdge getEdgeonPosition(int x, int y) {
		for (int i = 0; i < edges.size(); i++) {
			bo_GVertex a = ((bo_GEdge) edges.elementAt(i)).src;
			bo_GVertex b = ((bo_GEdge) edges.elementAt(i)).dst;
			// Line2D.ptSegDist measures to the drawn segment, not to the line past its ends.
			if (Line2D.ptSegDist(a.x, a.y, b.x, b.y, x, y) < 5) {
				return (bo_GEdge) edges.elementAt(i);
			}
		}
		return null;
	}
	
	
	/**
	 * Gets the edge between 2 Vertexes
	 *
	 * @param a1 the bo_GVertex a1
	 * @param b1 the bo_GVertex b1
	 * @return bo_GEdge
	 */
	public bo_GEdge getEdgefromVerteces( bo_GVertex a1, bo_GVertex b1){
		for (int i = 0; i < edges.size(); i++) {
			bo_GVertex a = ((bo_GEdge) edges.elementAt(i)).src;
			bo_GVertex b = ((bo_GEdge) edges.elementAt(i)).dst;
			// Both orientations match here even in a directed graph, unlike findEdge.
			if ((a1.equals(a) && b1.equals(b)) || (a1.equals(b) && b1.equals(a))) {
				return (bo_GEdge) edges.elementAt(i);
			}
		}
		return null;
	}
	
	/**
	 * reset the Vertexes Attribute 
	 */
	public void resetGraphVertex()
	{
		for(int i=0;i<vertices.size();i++)
		{
			((bo_GVertex) vertices.elementAt(i)).reset();
		}
	}
	
	/**
	 * reset the Edges color
	 */
	public void resetEdgesColor()
	{
		for(int i=0;i<edges.size();i++)
		{
			((bo_GEdge) edges.elementAt(i)).setBlack();
		}
	}
	/**
	 * reset the Vertexes color
	 */
	public void resetVerticesColor()
	{
		for(int i=0;i<vertices.size();i++)
		{
			((bo_GVertex) vertices.elementAt(i)).setBlack();
		}
	}
	
	/**
	 * Set if the Algorithm will start with a specific bo_GVertex or not
	 *
	 * @param name the name of the  bo_GVertex where you want to start
	 */
	public void SetStartFrom(String name)
	{
		Startfrom=null;
		// An empty name falls back to VeryFirstV. An unknown name leaves null, and with duplicate
		// names the last match wins.
		if(!name.equals(""))
		{
			for(int i=0;i<vertices.size();i++)
			{
				if(((bo_GVertex) vertices.elementAt(i)).name.equals(name))
					Startfrom=(bo_GVertex) vertices.elementAt(i);
			}
		}
		else 
			Startfrom=VeryFirstV;
	}
	
	/**
	 * Set if the Algorithm will finish with a specific bo_GVertex or not
	 *
	 * @param name the name name of the  bo_GVertex where you want to finish
	 */
	public void SetEndWith(String name)
	{
		Endwith=null;
		// The rules are the same as SetStartFrom, with VeryLastV as the fallback.
		if(!name.equals(""))
		{
			for(int i=0;i<vertices.size();i++)
			{
				if(((bo_GVertex) vertices.elementAt(i)).name.equals(name))
					Endwith=(bo_GVertex) vertices.elementAt(i);
			}
		}
		else 
			Endwith=VeryLastV;
	}

	public bo_GVertex GetStartFrom()
	{
		return Startfrom;
	}
	
	public bo_GVertex GetEndWith()
	{
		return Endwith;
	}
}
