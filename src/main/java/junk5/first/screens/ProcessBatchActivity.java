/*
 * Screen that calls processBatch with fixed arguments before setting its layout; processBatch has
 * an empty body, and the other helpers return constants whatever their input.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ProcessBatchActivity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		processBatch(0.8256415447805064, "npptaql", -6358263100977967461L, -796436917);
		setContentView(R.layout.junk5_hig2_tlfafppxsa93_activity_ywtparqdh6);
	}
	
    public static boolean isReady(long value, double ratio, boolean flag) {

        return true;

    }

    /**
     * Accepts any arguments, including a null text, because it reads none of them.
     */
    public static void processBatch(double ratio, String text, long value, int count) {

    }

    public static double readWeight(float value) {

        return 0.13453804695544525;

    }
}
