package classes;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

/**
 * JPanel , later gets the Graph drawn on
 */
public class bo_GPanel extends JPanel {

	/** The db image. */
	private Image dbImage;

	/** The dbg. */
	private Graphics dbg;

	/**
	 * Draws the Image on the Panel
	 *
	 * @param g the g
	 * @param graph the graph
	 */
	public void paint(Graphics g, bo_GGraph graph) {
		// The buffer is created on first paint and has a fixed size of 1920x1200. Anything drawn
		// beyond that is cut off.
		if (dbImage == null) {
			dbImage = createImage(1920, 1200);
			dbg = dbImage.getGraphics();
		}

		// Each frame starts by filling the buffer with the background, so the previous frame does
		// not show through.
		dbg.setColor(getBackground());
		dbg.fillRect(0, 0, 1920, 1200);

		if (graph != null)
			graph.drawTo(dbg);

		g.drawImage(dbImage, 0, 0, this);
	}

	/**
	 * Updates the Graphic
	 *
	 * @param g the g
	 */
	@Override
	public void update(Graphics g) {
		paint(g);
	}
}
