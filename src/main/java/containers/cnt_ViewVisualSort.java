/*
 * Draws data as a row of vertical bars. refreshView stores the data and legend and repaints. paint
 * scales the bars to a cached maximum and draws shaded bands, optional counts above bars, value
 * and index captions for up to 50 bars, a comparison line, a legend and a title. The maximum is
 * computed at the first paint that has data and kept until setInit, or a paint without data,
 * resets it to 0. The last rows of the legend are special: the row at length-4 gives the title and
 * type, the row at length-3 gives the comparison line, and the rows before them are legend
 * entries.
 */
package containers;

import interfaces.if_Constants;
import interfaces.if_SListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class cnt_ViewVisualSort extends JPanel implements if_SListener, if_Constants {
	// ---------------------------------------------------------------------
	// global variables

	Object[][] laData;
	Object[][] laLegend;

	/**
	 * Cached largest value; 0 means it is recomputed on the next paint.
	 */
	private int gnMaxValue;

	/**
	 * Default-Konstruktor
	 */
	public cnt_ViewVisualSort() {
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Initialisation
	 */
	private void jbInit() throws Exception {
		setBorder(BorderFactory.createEtchedBorder());
		setBackground(Co_DefaultBkgColor);
		setLayout(null);
		gnMaxValue = 0;
	}

	/**
	 * Aktualisiere Zeichnung
	 */
	public void paint(Graphics toG) {

		double lnRectFreeSpace = 0.9;
		boolean llDrawFreqInfo = false;
		int lnAlgoTyp = 0;

		super.paint(toG);

		// With data or legend missing, paint only clears the cache and background.
		if (laData == null || laLegend == null) {
			gnMaxValue = 0;
			setBackground(Co_DefaultBkgColor);
			return;
		}

		// Type -5 switches the background to Co_ActiveView.
		if (((Integer) laLegend[laLegend.length - 4][2]).intValue() == -5) {
			setBackground(Co_ActiveView);
		} else {
			setBackground(Co_DefaultBkgColor);
		}

		if (Math.abs(((Integer) laLegend[laLegend.length - 4][2]).intValue()) == 5)
			llDrawFreqInfo = true;

		// -------------------------------------------------------------------------------
		// global Settings

		int lnBottomSpace = 50;
		int lnTopSpace = 30;
		int lnLeftPosLegend = 20;

		// Type 7 makes index captions start at 1 instead of 0.
		if (((Integer) laLegend[laLegend.length - 4][2]).compareTo(new Integer(7)) == 0)
			lnAlgoTyp = 1;

		// -------------------------------------------------------------------------------
		// coordinates & scale

		if (gnMaxValue == 0) {
			gnMaxValue = get_maxValue();
		}

		int lnMaxValue = gnMaxValue;

		// The width is split into length+2 slots, leaving one empty slot at each side, and
		// lnMoveRight centres the pixels lost to integer truncation. Width 510 with 23 bars gives
		// slots of 20.4; 20 × 25 = 500, so the bars shift right by 5.
		double lnRectWidth = getWidth() / (double) (laData.length + 2);
		// Pixels per value unit. E.g. height 380 minus 80 px of margins over a maximum of 100
		// gives 3. A maximum of 0 gives 0, so zero values draw as empty bars.
		double lnYScale = lnMaxValue == 0 ? 0 : ((getHeight() - lnTopSpace - lnBottomSpace) / (double) lnMaxValue);
		int lnMoveRight = (getWidth() - (int) lnRectWidth * (laData.length + 2)) / 2;
		// The first bar starts after one slot plus half of the 10% gap: with a slot width of 20
		// that is 20 + 1 + lnMoveRight.
		int lnLeftPos = (int) lnRectWidth + (int) ((lnRectWidth * 0.5) * (1 - lnRectFreeSpace)) + lnMoveRight;
		// The font grows with the width: 500 px gives size 9.
		double lnFontSize = (0.01 * getWidth()) + 4;

		// -------------------------------------------------------------------------------
		// data rects

		int lnAreaBorder = 0;

		for (int i = 0; i < laData.length; i++) {

			// -------------------------------------------------------------------------------
			// draw area coloring

			boolean llDoCheck;

			// A non-zero marker in column 2 opens a shaded band, which closes at the next non-zero
			// marker with that bar included. A marker of 3 opens and closes the band on the same
			// bar.
			if (lnAreaBorder == 0 && ((Integer) laData[i][2]).intValue() != 0) {
				lnAreaBorder = 1;
				if (((Integer) laData[i][2]).intValue() == 3) {
					llDoCheck = true;
				} else {
					llDoCheck = false;
				}
			} else {
				llDoCheck = true;
			}

			if (lnAreaBorder == 1) {

				toG.setColor(Co_BoarderColor);

				// The closing bar and the last bar are shaded narrower, leaving the bar gap; other
				// bars get the full width so neighbouring shading joins up.
				if ((laData.length - 1 == i)
						|| (llDoCheck && lnAreaBorder == 1 && ((Integer) laData[i][2]).intValue() != 0)) {
					toG.fillRect(lnLeftPos, lnTopSpace - 4, (int) lnRectWidth
							- (int) Math.floor(lnRectWidth * (1 - lnRectFreeSpace)),
							(getHeight() - lnBottomSpace - lnTopSpace + 4));
				} else {
					toG.fillRect(lnLeftPos, lnTopSpace - 4, (int) Math.ceil(lnRectWidth),
							(getHeight() - lnBottomSpace - lnTopSpace + 4));
				}
			}

			if (llDoCheck && lnAreaBorder == 1 && ((Integer) laData[i][2]).intValue() != 0) {
				lnAreaBorder = 0;
			}

			// -------------------------------------------------------------------------------
			// draw value bar

			double lnTemp = ( ((double) lnMaxValue - ((Integer) laData[i][0]).intValue()) * lnYScale);
			int lnTopPos = ((int) lnTemp) + lnTopSpace;
			toG.setColor((Color) laData[i][1]);
			toG.fillRect(lnLeftPos, lnTopPos, (int) Math.ceil(lnRectWidth * lnRectFreeSpace), getHeight() - lnTopPos
					- lnBottomSpace);

			// -------------------------------------------------------------------------------
			// output frequency n value bars

			if (llDrawFreqInfo && laData[0].length >= 4 && laData[i][3] != null) {
				int lnFontOffset_FreqCount = 2;
				if ( ((Integer) laData[i][3]).compareTo(new Integer("10")) < 0)
					lnFontOffset_FreqCount = lnFontOffset_FreqCount * 3;
				toG.drawString(((Integer) laData[i][3]).toString(), lnLeftPos + (((int) (lnRectWidth) - 20) / 2)
						+ lnFontOffset_FreqCount, lnTopPos - 1);
			}

			// -------------------------------------------------------------------------------
			// draw value bar column n index

			if (laData.length <= 50) {

				int lnFontOffset_Data = 2;
				int lnFontOffset_Caption = 2;

				toG.setColor(Co_ValueArea);
				toG.fill3DRect(lnLeftPos, getHeight() - lnBottomSpace, (int) Math.ceil(lnRectWidth * lnRectFreeSpace),
						15, true);

				toG.setColor(Co_UnsortedColor);
				toG.setFont(new Font("Sans Serif", Font.BOLD, (int) lnFontSize));
				if ( ((Integer) laData[i][0]).compareTo(new Integer("10")) < 0)
					lnFontOffset_Data = lnFontOffset_Data * 3;
				if ((i + lnAlgoTyp) < 10)
					lnFontOffset_Caption = lnFontOffset_Caption * 3;

				toG.drawString(((Integer) laData[i][0]).toString(), lnLeftPos + (((int) (lnRectWidth) - 20) / 2)
						+ lnFontOffset_Data, getHeight() - 38);

				toG.setColor(Co_UnsortedColor);
				toG.setFont(new Font("Sans Serif", Font.PLAIN, (int) lnFontSize));
				toG.drawString(String.valueOf(i + lnAlgoTyp), lnLeftPos
						+ (((int) (lnRectWidth) - 20) / 2) + lnFontOffset_Caption, getHeight() - 24);
			}

			// -------------------------------------------------------------------------------
			// next index

			lnLeftPos += (int) Math.floor(lnRectWidth);
		}

		// -------------------------------------------------------------------------------
		// draw compare line

		if (laLegend[laLegend.length - 3][2] instanceof Integer) {

			int lnCompareLineValue = ((Integer) laLegend[laLegend.length - 3][2]).intValue();

			if (lnCompareLineValue > 0 && lnCompareLineValue <= lnMaxValue) {
				toG.setColor((Color) laLegend[laLegend.length - 3][1]);
				int lnCompareLineY = ((int) (((lnMaxValue - lnCompareLineValue) * lnYScale) + lnTopSpace));
				toG.drawLine(1, lnCompareLineY, getWidth() - 1, lnCompareLineY);
			}
		}

		// -------------------------------------------------------------------------------
		// draw legend

		int lnLegendWidth;

		if (laLegend.length - 3 > 0) {
			// The legend width divides the margins' interior by length−3 even though length−4
			// entries are drawn: width 500 with 7 rows gives 460 / 4 = 115.
			lnLegendWidth = (getWidth() - (2 * lnLeftPosLegend)) / (laLegend.length - 3);
		} else {
			lnLegendWidth = (getWidth() - (2 * lnLeftPosLegend));
		}

		lnLeftPos = lnLeftPosLegend;
		int lnTopPos = getHeight() - 20;

		for (int k = 0; k < laLegend.length - 4; k++) {

			// color rect

			toG.setColor((Color) laLegend[k][1]);
			toG.fillRect(lnLeftPos, lnTopPos, 10, 10);

			// caption

			toG.setFont(new Font("Sans Serif", Font.PLAIN, ((int) lnFontSize)));
			toG.setColor(Co_UnsortedColor);

			// The count is shown in parentheses unless it is -1.
			if (((Integer) laLegend[k][2]).compareTo(new Integer(-1)) != 0) {
				toG.drawString(laLegend[k][0] + " (" + laLegend[k][2] + ")", lnLeftPos + 20, lnTopPos + 10);
			} else {
				toG.drawString(String.valueOf(laLegend[k][0]), lnLeftPos + 20, lnTopPos + 10);
			}

			lnLeftPos += lnLegendWidth;
		}

		// -------------------------------------------------------------------------------
		// title

		toG.setColor((Color) laLegend[laLegend.length - 4][1]);
		toG.setFont(new Font("Sans Serif", Font.BOLD, ((int) lnFontSize) + 4));

		int lnTitleTopSpace = 20;

		// Type ±5 raises the title baseline to 17.
		if (Math.abs(((Integer) laLegend[laLegend.length - 4][2]).intValue()) == 5) {
			lnTitleTopSpace = 17;
		}

		toG.drawString(String.valueOf(laLegend[laLegend.length - 4][0]), lnLeftPosLegend,
				lnTitleTopSpace);
	}

	/**
	 * Implementation aktualisiere Sicht
	 */
	public boolean refreshView(Object[][] taData, Object[][] taLegend, Object[][] taSource) {

		// Stores the references themselves, so paint reads whatever the arrays hold at repaint
		// time.
		laData = taData;
		laLegend = taLegend;
		repaint();

		return true;
	}

	// ---------------------------------------------------------------------
	// private method implementation

	/**
	 * maximalen Wert zurueckgeben
	 */
	private int get_maxValue() {

		int lnMaxValue = 0;

		// Starts from 0, so all-negative or empty data yields 0 and thus a scale of 0.
		for (int i = 0; i < laData.length; i++) {
			if ( ((Integer) laData[i][0]).intValue() > lnMaxValue)
				lnMaxValue = ((Integer) laData[i][0]).intValue();
		}

		return lnMaxValue;
	}

	// ---------------------------------------------------------------------
	// public method implementation

	/**
	 * Ansicht initialisieren
	 */
	public boolean setInit() {
		// Only clears the cached maximum; the data stays, and the next paint recomputes the
		// maximum from it.
		gnMaxValue = 0;
		return true;
	}
}
