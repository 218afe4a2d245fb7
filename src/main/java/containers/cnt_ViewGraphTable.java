/*
 * A panel showing a growing history table in a scroll pane: each refreshView call appends one row
 * and scrolls to it. On the first call after construction or setInit, the column count is taken
 * from the number of rows in the data, and headers and preferred widths are set then; later calls
 * reuse that layout. Each cell of a new row is the first element of one data row, turned into
 * text. setInit clears rows, columns and the renderer's vector, so the next call lays out columns
 * again.
 */
package containers;

import interfaces.if_Constants;
import interfaces.if_SListener;

import java.awt.BorderLayout;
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

public class cnt_ViewGraphTable extends JPanel implements if_SListener,
                                                          if_Constants {
	JTable 					grdHistory 	= new JTable();
	Object 					loColumnNames[];
	Object 					loRowValues[];
	DefaultTableModel 		loTableModel = new DefaultTableModel();
	DefaultTableColumnModel loTableColumnModel = new DefaultTableColumnModel();
	myRenderer 				oRenderer = new myRenderer();
	boolean 				llInitialised;
	JScrollPane             loScrollPane;
	private int 			lnDefaultColumnMinWidth;
	/**
	 * Base width: column 0 gets 40, column 1 gets 95, columns 2 to 10 get 45 and columns from
	 * index 11 on get 60.
	 */
	private int 			lnDefaultColumnMaxWidth  = 45;
	Image					loOffscreen;
	Graphics 				goG,
			 			    goOffg;
	String[] 				loHeader;
	BorderLayout 			borderLayout1 = new BorderLayout();

	public cnt_ViewGraphTable() {
		try {
			jbInit();
		}catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * Creates and initialises GUI components and objects
	 * @throws Exception
	 */
	private void jbInit() throws Exception
	{
		llInitialised = false;
		this.setPreferredSize(new Dimension(270, 50));
	    this.setLayout(borderLayout1);
	    this.setMinimumSize(new Dimension(270, 50));
	    grdHistory.setModel(loTableModel);
	    grdHistory.setColumnModel(loTableColumnModel);
	    loScrollPane = new JScrollPane(grdHistory);
	    grdHistory.getTableHeader().setBackground(Co_DefaultBkgColor);
	    loScrollPane.getViewport().setBackground(Co_DefaultBkgColor);
	    // Auto-resize is off so the preferred widths hold and a wide table scrolls sideways
	    // instead of squeezing its columns.
	    grdHistory.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	    loScrollPane.setBorder(BorderFactory.createEtchedBorder());
	    this.add(loScrollPane, BorderLayout.CENTER);
	    oRenderer.setHorizontalAlignment(SwingConstants.CENTER);
	    grdHistory.getTableHeader().setReorderingAllowed(false);
	    grdHistory.getTableHeader().setFont(Co_BoldFont);
	    grdHistory.getTableHeader().setEnabled(false);
	    grdHistory.setRowSelectionAllowed(false);
	    grdHistory.setColumnSelectionAllowed(false);
	    grdHistory.setCellSelectionEnabled(false);
	    // With no default editor for Object, cells of this model, whose column class is Object,
	    // cannot be edited.
	    grdHistory.setDefaultEditor(Object.class, null);
	}

	public boolean refreshView(Object[][] taData, Object[][] taLegend,
								Object[][] taSource)
	{
	    return true;
	}

	public boolean refreshView(Object[][] taData, Object[] HeaderNames)
	{
	    // The arrays are sized on the first call after setInit; loRowValues gets one slot per data
	    // row, which is one per column.
	    if (loColumnNames == null) {
	      loColumnNames = new Object[HeaderNames.length];
	    }

	    if (loRowValues == null) {
	      loRowValues = new Object[taData.length];
	    }

	    Object[][] laTemp = taData;
	    
	    // The renderer receives the whole data on every call, not only on the first.
	    oRenderer.setData(laTemp);
	    if (!llInitialised) {
	      llInitialised = true;
	      // Rows of taData become columns: data with 5 rows gives 5 columns.
	      loTableModel.setColumnCount(laTemp.length);

	      for (int i = 0; i < laTemp.length; i++)
	      {
	        // getColumnModel returns loTableColumnModel, set in jbInit, so renderer, widths and
	        // headers all go to the same columns.
	        grdHistory.getColumnModel().getColumn(i).setCellRenderer(oRenderer);

	        switch (i)
	        {
	          case 0:
	        	loTableColumnModel.getColumn(i).setPreferredWidth(lnDefaultColumnMaxWidth - 5);
	        	break;
	          case 1:
	        	loTableColumnModel.getColumn(i).setPreferredWidth(lnDefaultColumnMaxWidth + 50);
	        	break;
	        default:
	            loTableColumnModel.getColumn(i).setPreferredWidth(lnDefaultColumnMaxWidth);
	          break;
	       }

	        if (i > 10) {
	        	loTableColumnModel.getColumn(i).setPreferredWidth(lnDefaultColumnMaxWidth + 15);
	        }

	        loTableColumnModel.getColumn(i).setHeaderValue(HeaderNames[i]);
	        loTableColumnModel.getColumn(i).setResizable(true);
	      }

	      repaint();

	    }

	    for (int j = 0; j < laTemp.length; j++) {
	    	// Only column 0 of each data row is shown: rows {3, x} and {7, y} give the new table
	    	// row "3", "7".
	    	loRowValues[j] = "" + laTemp[j][0];
	    }

	    // addRow copies the array into a new row vector, so reusing loRowValues on the next call
	    // leaves earlier rows unchanged.
	    loTableModel.addRow(loRowValues);

	    this.loScrollPane.revalidate();
        
	    // Scroll down and always show the newest element
        loScrollPane.getVerticalScrollBar().setValue(loScrollPane.getVerticalScrollBar().getMaximum());
        // The maximum read just above dates from before the new row is laid out; the invokeLater
        // call below sets it again once the queued revalidation has grown the bar.
        this.loScrollPane.revalidate();
        
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                JScrollBar bar = loScrollPane.getVerticalScrollBar();
                bar.setValue(bar.getMaximum());
              }
        });
	    return true;
	}

	private boolean checkColor(Object[][] taSource)
	{
	    // A null source counts as a match; otherwise a match needs an entry whose column 1 equals
	    // Co_SourceColor and whose column 2 is Boolean true.
	    if (taSource == null) 
	    {
	      return true;
	    }

	    for (int i = 0; i < taSource.length; i++) 
	    {
	      if (taSource[i][1].equals(Co_SourceColor) &&
	          ((Boolean) taSource[i][2]).booleanValue()) {
	        return true;
	      }
	    }

	    return false;
	}

	public boolean setInit()
	{
	  oRenderer.resetVector();
	  
	  // Rows are removed from the front until none remain.
	  while (loTableModel.getRowCount() > 0) 
	  {
	    loTableModel.removeRow(0);
	  }

	  loTableModel.setColumnCount(0);
	  // Resetting the flag and arrays makes the next refreshView rebuild columns, headers and
	  // widths from its own data.
	  llInitialised = false;
	  loRowValues = null;
	  loColumnNames = null;
	  
	  return true;
	}
	
	public JTable getTable(){
		return grdHistory;
	}

}
