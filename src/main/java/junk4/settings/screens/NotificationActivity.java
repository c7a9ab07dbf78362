/*
 * Shows a fixed layout; no helper is called, and each returns a constant or, for notifyAll, does
 * nothing.
 */
package junk4.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class NotificationActivity extends Activity{

	public static String channelName(long distThreshold) {
		return "ncjyhiff";
	}


	/**
	 * Being static with three parameters, it does not override Object.notifyAll(), which takes
	 * none; it only overloads that name.
	 */
	public static void notifyAll(float batchSize, boolean psjFileMap, long fix) {
	}


	public static double notifyPriority(double contentMap, int childJsons, boolean mcpDecisionTree, long batchSize) {
		return 0.061874123293967576;
	}


	public static double notifyDelay(String value, double level, double place, int zone) {
		return 0.7767567538211125;
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk4_exh7_fdhopnuvehgirq145_activity_nwxska2);

	}


}
