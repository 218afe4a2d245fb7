/*
 * Couples a child frame, its attached views and one algorithm thread at a time. setRawData checks
 * that the painted graph has start and end vertices and creates the algorithm named by the type
 * string. play then starts that thread, and stop, pause, resume, setSleepTime and setBackStep
 * forward to it while it is alive. notifyViews passes data to the attached views, and setFinished
 * and setReady tell the parent frame. A Thread can be started only once, so each run needs a fresh
 * setRawData before play.
 */
package classes;

import containers.cnt_ViewGraphPaint;
import containers.cnt_ViewGraphTable;
import containers.cnt_ViewGraphCode;

import interfaces.ac_Algorithm;
import interfaces.ac_ChildFrm;
import interfaces.if_Algorithms;
import interfaces.if_ChildThread;
import interfaces.if_Constants;
import interfaces.if_SListener;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

public class bo_GraphHandle implements if_Algorithms, if_Constants, Serializable {
	// Runtimedatas

	String[] laErrorDesc = { "Ihr Suchindex ist ausserhalb des gültigen Bereichs!", "Ihre Suchliste ist ungültig!",
			"Ihre Eingabeliste ist ungültig!",
			"Mehrere Suchelemente sind nur bei Selbstanordnenden Listen möglich!" };
	/**
	 * getErrorDesc adds this offset to every code before indexing laErrorDesc.
	 */
	private static int NROFBADERRORS = 3;

	Object[][] laData;
	int[] laSearchData;
	Thread loActiveAlgorithm;
	boolean llFinished;
	ac_ChildFrm loParentFrame;
	boolean llNotifyViews;

	/**
	 * Gates notifyViews, so no view is refreshed until setThreadAlive(true) is called; stop sets
	 * it back to false.
	 */
	boolean llThreadAlive = false;
	
	public bo_GraphHandle(ac_ChildFrm toParentForm) {
		loParentFrame = toParentForm;
		llNotifyViews = true;
		llFinished = false;
		llThreadAlive = false;
	}

	// Synchronized like notifyViews, so the list never changes while a run walks it.
	public synchronized boolean attachView(if_SListener toView) {
		// Vector.add keeps duplicates, so a view attached twice is refreshed twice per
		// notifyViews. Such a view needs two detachView calls, since each remove drops only the
		// first match.
		loViews.add(toView);
		return true;
	}

	public synchronized boolean detachView(if_SListener toView) {
		loViews.remove(toView);
		return true;
	}

	Vector loViews = new Vector();

	
	/**
	 * Returns -1 when no start vertex is set, -2 when no end vertex is set, and 0 otherwise. Both
	 * are checked before the type, so "Test" also needs both. An unknown type string still returns
	 * 0 and leaves loActiveAlgorithm as it was.
	 */
	public int setRawData(cnt_ViewGraphPaint Cnt, String tcAlgorithmType, cnt_ViewGraphTable table) {
		if (Cnt.graph.GetStartFrom() == null) return -1;
		if(Cnt.graph.GetEndWith() == null) return -2;
		
		if(tcAlgorithmType.equals("Test")){
			loActiveAlgorithm = new bo_GraphAlgTest(this, Cnt);
		}
		if(tcAlgorithmType.equals("Shortest Path - Dijkstra"))
			loActiveAlgorithm = new bo_GAlgDijkstra(this, Cnt, table);
		return 0;
	}

	/**
	 * Step mode and sleep time are set before start, so the thread begins with them. Calling play
	 * twice on the same algorithm makes Thread.start throw IllegalThreadStateException.
	 */
	public void play(boolean tlStep, int tnSleepTime) {
		((if_ChildThread) loActiveAlgorithm).setStep(tlStep);
		((if_ChildThread) loActiveAlgorithm).setSleepTime(tnSleepTime);
		loActiveAlgorithm.start();
	}

	

	
	/**
	 * Only a live thread is stopped. Afterwards the algorithm reference and laData are gone, so
	 * setRawData must run before the next play.
	 */
	public void stop() {
		if (loActiveAlgorithm != null) {
			if (loActiveAlgorithm.isAlive()) {
				((ac_Algorithm) loActiveAlgorithm).stopp();
				llThreadAlive = false;
				llFinished = false;
				loActiveAlgorithm = null;
				laData = null;
			}
		}
	}

	/**
	 * Pausing switches the running thread into step mode rather than suspending it; resume sets
	 * the mode and sleep time again before setResume.
	 */
	public void pause() {
		if (loActiveAlgorithm != null) {
			if (loActiveAlgorithm.isAlive())
				((ac_Algorithm) loActiveAlgorithm).setStep(true);
		}
	}

	public void resume(boolean tlStep, int tnSleepTime) {
		if (loActiveAlgorithm != null) {
			if (loActiveAlgorithm.isAlive()) {
				((if_ChildThread) loActiveAlgorithm).setStep(tlStep);
				((if_ChildThread) loActiveAlgorithm).setSleepTime(tnSleepTime);
				((ac_Algorithm) loActiveAlgorithm).setResume();
			}
		}
	}

	// Error codes are offset by NROFBADERRORS into laErrorDesc; out-of-range codes give a generic message
	public String getErrorDesc(int tnErrorCode) {
		// Example: setRawData's -1 stays -1 and maps to index 2, and -2 maps to index 1. Codes 1
		// and 0 both map to index 3, while 2 gives 1+3=4, past the end, so the result is "Fatal
		// Error".
		if (tnErrorCode > 0)
			tnErrorCode--;
		if (tnErrorCode + NROFBADERRORS >= laErrorDesc.length)
			return "Fatal Error";
		return laErrorDesc[tnErrorCode + NROFBADERRORS];
	}

	// Refreshes all views, or only the history views while view notification is switched off
	public synchronized void notifyViews(Object[][] taData, Object[][] taLegend, Object[][] taSource) {
		int i;
		// Both branches need llThreadAlive, so nothing is sent once stop has cleared it.
		if (llNotifyViews && llThreadAlive) {
			for (i = 0; i < loViews.size(); i++)
				((if_SListener) loViews.elementAt(i)).refreshView(taData, taLegend, taSource);
		} else if (llThreadAlive) {
			Iterator iterator = loViews.iterator();
			while (iterator.hasNext()) {
				if_SListener loView = (if_SListener) iterator.next();
				if (loView instanceof cnt_ViewGraphCode)
					loView.refreshView(taData, taLegend, taSource);
			}
		}
	}

	public void setNotifyViews(boolean tlNotifyViews) {
		llNotifyViews = tlNotifyViews;
	}

	public void setSleepTime(int tnSleepTime) {
		if (loActiveAlgorithm != null) {
			if (loActiveAlgorithm.isAlive())
				((if_ChildThread) loActiveAlgorithm).setSleepTime(tnSleepTime);
		}
	}

	public int getDataLength() {
		return laData.length;
	}

	public void setThreadAlive(boolean tlThreadAlive) {
		llThreadAlive = tlThreadAlive;
	}

	public cnt_ViewGraphPaint CntViewGraph;
	public cnt_ViewGraphTable CntViewTable;
	
	
	
	
	
	public int getCurrentStep() {
		return ((ac_Algorithm) loActiveAlgorithm).getCurrentStep();
	}
	
	public void setBackStep(int tnStep) {
		if (loActiveAlgorithm != null) {
			((ac_Algorithm) loActiveAlgorithm).setBackStep(tnStep);
		}
	}
	
	/**
	 * Stores the flag and asks the parent frame to update for both true and false.
	 */
	public void setFinished(boolean tlFinished){
		llFinished = tlFinished;
		if (loParentFrame != null)
			loParentFrame.setFinished();
	}
	
	public boolean isFinished(){
		return llFinished;
	}
	
	/**
	 * Writes the count into the third column of the active algorithm's last legend row, which
	 * bo_GraphAlgTest fills with an Integer.
	 */
	public void setTotalStepCount(int tnTotalStepCount){
		((ac_Algorithm) loActiveAlgorithm).laLegend[((ac_Algorithm) loActiveAlgorithm).laLegend.length -1][2] = new Integer (tnTotalStepCount);
	}
	
	public void setReady(){
		loParentFrame.setReady();
	}
}
