/*
 * Calls updateProgress, which has an empty body, before setting the layout. The negative unit and
 * allocation counts passed in are neither checked nor stored anywhere.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ProgressActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateProgress(-1720871717, -1911178564, 0.9498049720654624);
        setContentView(R.layout.junk2_qx8_kjfcgsyhugkavy106_activity_mgakkvx13);
    }

    public static void updateProgress(int units, int oldAllocation, double diff) {
    }

	/**
	 * Returns the same float for every laps value.
	 */
	public static float getSpeedLimit(double laps) {
		  return 0.79549384F;
	}

	/**
	 * base is not added to anything, and the result is a constant.
	 */
	public static long getBaseOffset(long base) {
		  return -4184177862982563588L;
	}
}
