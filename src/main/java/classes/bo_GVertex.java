package classes;

import java.awt.Color;
import java.io.Serializable;

/**
 * Hierbei handelt es sich um eine bo_GVertex Klasse zur Erzeugung
 * von Graphen
 * 
 */
public class bo_GVertex implements Serializable {

	@Override
	protected bo_GVertex clone() throws CloneNotSupportedException {
		// Only the name and position are copied. Colours, text, value, parent and visited get
		// constructor defaults.
		return new bo_GVertex(name, x, y);
	}

	/** The cvisited. */
	Color cvisited = Color.GREEN;

	/** The cfinished. */
	Color cfinished = Color.RED;

	/** The cstandard. */
	Color cstandard = Color.black;
	
	/** The lcolor. */
	Color lcolor;

	/** The fcolor. */
	Color fcolor;

	/** The tcolor. */
	Color tcolor;

	/** The name. */
	String name;

	/** The text. */
	String text;

	/** The x. */
	int x;

	/** The y. */
	int y;

	/** The value. */
	int value = 0;

	/** The parent. */
	bo_GVertex parent;

	/** The visited. */
	boolean visited = false;

	/**
	 * Sets the fill color.
	 *
	 * @param c the new fill color
	 */
	public void setFillColor(Color c) {
		// new Color(int) ignores the alpha byte of getRGB, so the stored colour is always opaque.
		// setFcolor keeps the given object unchanged.
		fcolor = new Color(c.getRGB());
	}

	/**
	 * Sets the fill color.
	 *
	 * @param r the r
	 * @param g the g
	 * @param b the b
	 */
	public void setFillColor(int r, int g, int b) {
		fcolor = new Color(r, g, b);
	}

	/**
	 * Sets the text color.
	 *
	 * @param c the new text color
	 */
	public void setTextColor(Color c) {
		tcolor = new Color(c.getRGB());
	}

	/**
	 * Sets the text color.
	 *
	 * @param r the r
	 * @param g the g
	 * @param b the b
	 */
	public void setTextColor(int r, int g, int b) {
		tcolor = new Color(r, g, b);
	}

	/**
	 * Sets the border color.
	 *
	 * @param c the new border color
	 */
	public void setBorderColor(Color c) {
		lcolor = new Color(c.getRGB());
	}

	/**
	 * Sets the border color.
	 *
	 * @param r the r
	 * @param g the g
	 * @param b the b
	 */
	public void setBorderColor(int r, int g, int b) {
		lcolor = new Color(r, g, b);
	}

	/**
	 * Konstruktor der Class bo_GVertex.
	 *
	 * @param name the name
	 * @param x the x
	 * @param y the y
	 */
	public bo_GVertex(String name, int x, int y) {
		lcolor = new Color(0, 0, 0);
		fcolor = new Color(255, 255, 255);
		tcolor = new Color(0, 0, 0);
		this.name = name;
		text = null;
		this.x = x; // X coordinates
		this.y = y; // Y coordinates
	}

	/**
	 * Gets the lcolor.
	 *
	 * @return the lcolor
	 */
	public Color getLcolor() {
		return lcolor;
	}

	/**
	 * Gets the fcolor.
	 *
	 * @return the fcolor
	 */
	public Color getFcolor() {
		return fcolor;
	}

	/**
	 * Gets the tcolor.
	 *
	 * @return the tcolor
	 */
	public Color getTcolor() {
		return tcolor;
	}

	/**
	 * Gets the name.
	 *
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Gets the text.
	 *
	 * @return the text
	 */
	public String getText() {
		return text;
	}

	/**
	 * Gets the x.
	 *
	 * @return the x
	 */
	public int getX() {
		return x;
	}

	/**
	 * Gets the y.
	 *
	 * @return the y
	 */
	public int getY() {
		return y;
	}

	/**
	 * Sets the lcolor.
	 *
	 * @param lcolor the new lcolor
	 */
	public void setLcolor(Color lcolor) {
		this.lcolor = lcolor;
	}

	/**
	 * Sets the fcolor.
	 *
	 * @param fcolor the new fcolor
	 */
	public void setFcolor(Color fcolor) {
		this.fcolor = fcolor;
	}

	/**
	 * Sets the tcolor.
	 *
	 * @param tcolor the new tcolor
	 */
	public void setTcolor(Color tcolor) {
		this.tcolor = tcolor;
	}

	/**
	 * Sets the name.
	 *
	 * @param name the new name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Sets the text.
	 *
	 * @param text the new text
	 */
	public void setText(String text) {
		this.text = text;
	}

	/**
	 * Sets the x.
	 *
	 * @param x the new x
	 */
	public void setX(int x) {
		this.x = x;
	}

	/**
	 * Sets the y.
	 *
	 * @param y the new y
	 */
	public void setY(int y) {
		this.y = y;
	}
	
	public void reset()
	{
		// Only the search state is cleared here. Colours are reset separately through setBlack.
		value=0;
		visited=false;
		parent=null;
	}
	
	public void setvisited()
	{
		setLcolor(cvisited);
	}
	
	public void setfinished()
	{
		setLcolor(cfinished);
	}
	
	public void setBlack()
	{
		setLcolor(cstandard);
	}
	
	
	
}
