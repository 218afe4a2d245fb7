package classes;

import java.awt.Color;
import java.io.Serializable;

public class bo_GEdge implements Serializable{

	/** The color of a selected edge. Default is Red.*/
	Color selectedEdgecolor = Color.RED;
	
	/** The color of an unselected edge. Default is Black*/
	Color unselectedEdgecolor = Color.BLACK;
	
	/* Color if the edge has been seen already */
	Color visited = Color.GREEN;
	
	/* Standard black color*/
	Color cstandard = Color.BLACK;
	
	/** The weight of the Edge*/
	int weight;

	bo_GVertex src;

	bo_GVertex dst;

	/** Line color of the edge. Default is black.*/
	Color lcolor = new Color( 0, 0, 0 );

	/** Text color of the edge. Default is blue. */
	Color tcolor = new Color( 0, 0, 250 );

	/** Method for setting the text color of the edge.
	 *
	 * @param r the red value.
	 * @param g the green value.
	 * @param b the blue value.
	 */
	public void setTextColor(int r, int g, int b){
		tcolor = new Color(r,g,b);
	}

	/** Method for setting the line color of the edge.
	 *
	 * @param r the red value.
	 * @param g the green value.
	 * @param b the blue value.
	 */
	public void setLineColor(int r, int g, int b){
		lcolor = new Color(r,g,b);
	}

	/** Method for setting the line color of the edge.
	 *
	 * @param c the Color.
	 */
	public void setLineColor(Color c){
		lcolor = c;
	}

	/**
	 * Orders edges by weight only; comparisonAttribute is not read.
	 */
	public int compare(Object other, int comparisonAttribute) {
		if(weight > ((bo_GEdge)other).weight) return 1;
		if(weight < ((bo_GEdge)other).weight) return -1;
		return 0;
	}

	public bo_GEdge(bo_GVertex src,bo_GVertex dst, int weight){
		this.weight = weight;
		this.src = src;
		this.dst = dst;
	}

	/** Method for getting the weight of the Edge.
	 *
	 * @return The weight of the Edge.
	 */
	public int getWeight() {
		return weight;
	}

	/** Method for setting the weight of the Edge.
	 *
	 * @param value the weight of the Edge.
	 */
	public void setWeight(int value) {
		weight = value;
	}
	
	/** Method for selecting an Edge. Calls method setLineColor(Color c).
	 */
	public void selectEdge() {
		this.setLineColor(selectedEdgecolor);
	}
	
	public void unselectEdge() {
		this.setLineColor(unselectedEdgecolor);
	}
	
	/** Method for appending a digit to the weight of the Edge, keeping its sign.
	 *
	 * @param c the digit which is appended to weight
	 */
	public void addWeight(char c) {
		// Drops the digit when the new magnitude would pass Integer.MAX_VALUE. The long cast keeps
		// this check from overflowing itself. For example, 214748364 with '8' would give
		// 2147483648 and is refused.
		if(Integer.MAX_VALUE < Math.abs((long)weight)*10+Integer.parseInt(Character.toString(c)))
			return;
		
		// A negative weight grows away from zero, so -12 with '3' becomes -123.
		if(weight >= 0)
			weight = weight*10+Integer.parseInt(Character.toString(c));
		else
			weight = weight*10-Integer.parseInt(Character.toString(c));
	}
	
	public void deleteWeight() {
		// Removes the last digit, so -45 becomes -4. A single digit of either sign becomes 0.
		if((weight > 9) || (weight < -9))
			weight = Integer.parseInt(Integer.toString(weight).substring(0, Integer.toString(weight).length()-1));
		else
			weight = 0;
	}
	
	public void setWeightMinus() {
		// Zero stays zero under negation, so neither sign toggle changes a weight of 0.
		if(weight < 0)
			return;
		weight = weight * (-1); 
	}
	
	public void setWeightPlus() {
		if(weight > 0)
			return;
		weight = weight * (-1); 
	}
	
	public void setvisited(){
		this.setLineColor(visited);
	}
	
	public void setBlack(){
		this.setLineColor(cstandard);
	}
}
