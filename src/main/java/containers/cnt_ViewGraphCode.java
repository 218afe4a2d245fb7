/*
 * Shows a history of data snapshots as a table that gains one row for each accepted refresh, and
 * each row holds the first column of the incoming data as text. refreshView checks the input's
 * size and the source flags. On the first accepted call it builds the columns, using the widths
 * from setColWidth and the headers from setColNames or from the column index. Later calls only
 * append a row and scroll to the bottom. Input that fails the size check clears the table and
 * resets state as setInit does, so the next accepted call rebuilds the columns.
 */
package containers;

import interfaces.if_Constants;
import interfaces.if_SListener;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.DefaultTableModel;

public class cnt_ViewGraphCode extends JPanel implements if_SListener, if_Constants {

	// ---------------------------------------------------------------------
	// global variables

	JTable grdHistory = new JTable();

	Object[] loColumnNames;
	Object[] loRowValues;

	DefaultTableModel loTableModel = new DefaultTableModel();
	DefaultTableColumnModel loTableColumnModel = new DefaultTableColumnModel();
	myRenderer oRenderer = new myRenderer();

	/**
	 * True once the columns have been built; setInit, setInitBinBaum and a rejecting refresh clear
	 * it so the next accepted refresh builds them again.
	 */
	boolean llInitialised;

	JScrollPane loScrollPane;

	/**
	 * Each width is used as both minimum and maximum, so columns have a fixed width; it is applied
	 * only while columns are built.
	 */
	private int lnDefaultColumnMinWidth = 20;
	private int lnDefaultColumnMaxWidth = 20;

	Image loOffscreen;
	Graphics goG;
	Graphics goOffg;

	String[] loHeader;

	BorderLayout borderLayout1 = new BorderLayout();

	/**
	 * Default Konstruktor
	 */
	public cnt_ViewGraphCode() {
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void jbInit() throws Exception {
		llInitialised = false;
		setPreferredSize(new Dimension(270, 50));
		setLayout(borderLayout1);

		setMinimumSize(new Dimension(270, 50));
		grdHistory.setModel(loTableModel);
		grdHistory.setColumnModel(loTableColumnModel);
		loScrollPane = new JScrollPane(grdHistory);
		loScrollPane.setBackground(Color.red);
		setBackground(Color.red);
		grdHistory.setBackground(Color.red);
		oRenderer.setBackground(Color.red);
		grdHistory.getTableHeader().setBackground(Co_DefaultBkgColor);
		loScrollPane.getViewport().setBackground(Co_DefaultBkgColor);
		grdHistory.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		loScrollPane.setBorder(BorderFactory.createEtchedBorder());
		add(loScrollPane, BorderLayout.CENTER);
		oRenderer.setHorizontalAlignment(SwingConstants.CENTER);
		grdHistory.getTableHeader().setReorderingAllowed(false);
		grdHistory.getTableHeader().setFont(Co_BoldFont);
		grdHistory.getTableHeader().setEnabled(false);
		grdHistory.setRowSelectionAllowed(false);
		grdHistory.setColumnSelectionAllowed(false);
		grdHistory.setCellSelectionEnabled(false);
		// A null default editor keeps every cell read-only.
		grdHistory.setDefaultEditor(Object.class, null);
	}

	/**
	 * Implementation
	 * aktualisiere Sicht
	 */
	public boolean refreshView(Object[][] taData, Object[][] taLegend, Object[][] taSource) {

		Object[][] laTemp;

		// Accepts non-null data of at most 150 entries when the legend's type value (row length-4,
		// column 2) has absolute value 5, and at most 50 otherwise; without a legend any length
		// passes. For example, 120 entries with type 5 are accepted, while 120 with type 7 fall to
		// the clearing branch.
		if (taData != null && (taLegend == null || Math.abs(((Integer) taLegend[taLegend.length - 4][2]).intValue()) != 5 || taData.length <= 150)
				&& (taLegend == null || Math.abs(((Integer) taLegend[taLegend.length - 4][2]).intValue()) == 5 || taData.length <= 50)) {

			// Rejects without touching the table unless some source row matching Co_SourceColor
			// carries a true flag; a null source always passes.
			if (!checkColor(taSource)) {
				return false;
			}

			// Allocated once at the first data length and reused until setInit or a clearing refresh.
			if (loColumnNames == null) {
				loColumnNames = new Object[taData.length];
			}

			if (loRowValues == null) {
				loRowValues = new Object[taData.length];
			}

			// Splits the data into three slices of length/3 and picks one by the current row count
			// mod 3, so successive rows cycle MF, TR, FC. With 30 entries and 4 rows present, 4 %
			// 3 = 1 gives start 10, label TR and entries 10 to 19. Any remainder of the division
			// is never shown.
			if (taLegend != null && Math.abs(((Integer) taLegend[taLegend.length - 4][2]).intValue()) == 5) {

				int lnArea;
				int lnStartPos = 0;
				String lcType = "";

				lnArea = taData.length / 3;

				if (loTableModel.getRowCount() % 3 == 0) {
					lnStartPos = 0;
					lcType = "MF";
				}

				if (loTableModel.getRowCount() % 3 == 1) {
					lnStartPos = lnArea;
					lcType = "TR";
				}

				if (loTableModel.getRowCount() % 3 == 2) {
					lnStartPos = 2 * lnArea;
					lcType = "FC";
				}

				// Slot 0 holds the slice label and slots 1 to lnArea hold the slice values, so the
				// row is one longer than the slice.
				laTemp = new Object[lnArea + 1][4];

				for (int i = 0; i < (lnArea); i++) {
					// In the FC slice a non-zero fourth column is appended as "value/count".
					if (lcType.compareToIgnoreCase("FC") == 0 && ((Integer) taData[i + lnStartPos][3]).compareTo(new Integer("0")) != 0) {
						laTemp[i + 1][0] = new String(taData[i + lnStartPos][0] + "/" + taData[i + lnStartPos][3]);
					} else {
						laTemp[i + 1][0] = String.valueOf(taData[i + lnStartPos][0]);
					}
					laTemp[i + 1][1] = taData[i + lnStartPos][1];
				}

				laTemp[0][0] = lcType;
				laTemp[0][1] = Co_DefaultColor;
			} else {
				laTemp = taData;
			}

			// The renderer receives the full rows including colors, while the table model receives
			// only their text.
			oRenderer.setData(laTemp);

			if (!llInitialised) {

				int lnAlgoType = 0;

				// The header number offset makes type 7 start at 1, and type ±5 start at -1 so
				// that the label column is headed "-" and the values 0, 1, and so on.
				if (taLegend != null && ((Integer) taLegend[taLegend.length - 4][2]).compareTo(new Integer(7)) == 0)
					lnAlgoType = 1;

				if (taLegend != null && Math.abs(((Integer) taLegend[taLegend.length - 4][2]).intValue()) == 5)
					lnAlgoType = -1;

				llInitialised = true;
				loTableModel.setColumnCount(laTemp.length);
				int lnOffset = 0;

				for (int i = 0; i < laTemp.length; i++) {

					// Columns from index 100 on are 5 px wider; under type ±5 every column is 10
					// px wider instead.
					if (i > 99) {
						lnOffset = 5;
					}

					if (taLegend != null && Math.abs(((Integer) taLegend[taLegend.length - 4][2]).intValue()) == 5)
						lnOffset = 10;

					loTableColumnModel.getColumn(i).setMaxWidth(lnDefaultColumnMaxWidth + lnOffset);
					loTableColumnModel.getColumn(i).setMinWidth(lnDefaultColumnMinWidth + lnOffset);

					if (loHeader == null) {
						if ( (i + lnAlgoType) != -1) {
							loTableColumnModel.getColumn(i).setHeaderValue(String.valueOf(i + lnAlgoType));
						} else {
							loTableColumnModel.getColumn(i).setHeaderValue("-");
						}
					} else {
						// Custom headers need at least as many names as there are columns.
						loTableColumnModel.getColumn(i).setHeaderValue(loHeader[i]);
					}

					loTableColumnModel.getColumn(i).setResizable(false);

					loTableColumnModel.setColumnMargin(0);

					grdHistory.getColumnModel().getColumn(i).setCellRenderer(oRenderer);
				}

				repaint();
			}

			// loRowValues keeps the size of the first accepted data, so later rows can have no
			// more cells than that. addRow copies the array into a new row, so reusing it does not
			// change earlier rows.
			for (int j = 0; j < laTemp.length; j++) {
				loRowValues[j] = String.valueOf(laTemp[j][0]);
			}

			loTableModel.addRow(loRowValues);

			// The scroll is set once now and again through invokeLater, because the scrollbar
			// maximum grows only after the new row has been laid out.
			loScrollPane.revalidate();
			loScrollPane.getVerticalScrollBar().setValue(loScrollPane.getVerticalScrollBar().getMaximum());
			loScrollPane.revalidate();

			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					JScrollBar bar = loScrollPane.getVerticalScrollBar();
					bar.setValue(bar.getMaximum());
				}
			});
		} else {
			// Clears the renderer, the rows, the columns and the buffers, then reports the refresh
			// as not accepted.
			oRenderer.resetVector();

			while (loTableModel.getRowCount() > 0)
				loTableModel.removeRow(0);

			loTableModel.setColumnCount(0);
			llInitialised = false;
			loRowValues = null;
			loColumnNames = null;

			return false;
		}

		return true;
	}

	/**
	 * Returns true if the source table is null, or if a row whose colour equals Co_SourceColor has
	 * a true flag in its third column.
	 */
	private boolean checkColor(Object[][] taSource) {

		if (taSource == null) {
			return true;
		}

		for (int i = 0; i < taSource.length; i++)
			if (taSource[i][1].equals(Co_SourceColor)) {
				if ( ((Boolean) taSource[i][2]).booleanValue()) {
					return true;
				}
			}

		return false;
	}

	/**
	 * Ansicht initialisieren
	 */
	public boolean setInit() {
		oRenderer.resetVector();

		while (loTableModel.getRowCount() > 0)
			loTableModel.removeRow(0);

		loTableModel.setColumnCount(0);
		llInitialised = false;
		loRowValues = null;
		loColumnNames = null;

		return true;
	} 
	/**
	 * Resets like setInit, but swaps in a fresh empty model instead of removing rows one at a
	 * time; the field points to the new model, so later refreshes fill that one.
	 */
	public boolean setInitBinBaum() {
		oRenderer.resetVector();
		
		loTableModel = new DefaultTableModel();
		grdHistory.setModel(loTableModel);

		loTableModel.setColumnCount(0);	
		llInitialised = false;
		loRowValues = null;
		loColumnNames = null;
	return true;
	}

	/**
	 * Methode
	 * setzte Spaltenbreite
	 */
	public void setColWidth(int tnColWidth) {
		// Takes effect only at the next column build, that is on the first refresh after a reset.
		lnDefaultColumnMaxWidth = tnColWidth;
		lnDefaultColumnMinWidth = tnColWidth;
	}

	/**
	 * Methode
	 * setze Spaltennamen
	 */
	public void setColNames(String[] taColNames) {
		// Read only while columns are built; null selects numeric headers.
		loHeader = taColNames;
	}

	/**
	 * Methode
	 * setze vertikale ScrollBar ans Ende
	 */
	public void setVerticalScrollBarValue() {

		// Jumps the vertical scrollbar to its maximum, showing the newest row.
		loScrollPane.getVerticalScrollBar().setValue(loScrollPane.getVerticalScrollBar().getMaximum());

	}

	/**
	 * Methode
	 * gibt die JTable zurueck
	 */
	public JTable getTable() {

		return grdHistory;
	}


}
