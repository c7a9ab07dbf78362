/*
 * Reads getLimitCount without using the value and then sets the layout. The other helpers return
 * constants or do nothing, and none of them touches fields.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class LimitCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimitCount();
        setContentView(R.layout.junk2_qx8_kjfcgsyhugkavy106_activity_nsdcnp7);
    }


    public static int getLimitCount() {
        return 1447870018;
    }

    /**
     * Returns false even when the two values and the two keys are equal.
     */
    public static boolean isValidPair(float first, float second, String firstKey, String secondKey) {
        return false;
    }

	/**
	 * Both keys may be null: no lookup happens, so the fallback key is never consulted.
	 */
	public static double getRateForKey(String key, String fallbackKey, long timestamp) {
	  return 0.10321855774417099;
	}

	/**
	 * The body is empty, so logging a value has no effect.
	 */
	public static void logValue(double value) {
	}
}
