/*
 * Screen that calls computeOffset with two floats and a string during creation, ignores the
 * result, then sets its layout; the other static helpers are independent, each returning a fixed
 * literal with no shared fields.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ComputeOffsetActivity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.54304904F, 0.88627285F, "vdn");
		setContentView(R.layout.junk5_hig2_tlfafppxsa93_activity_snvqkui4);
	}
	
    public static long convertTicks(double value) {

        return -3110377504609420548L;

    }

    public static long baseTimestamp() {

        return -4850233921419199645L;

    }

    public static int defaultLimit() {

        return 1406531096;

    }

    /**
     * Neither coordinate nor the text affects the returned negative int.
     */
    public static int computeOffset(float x, float y, String text) {

        return -191594025;

    }

    public static int mapValue(long value) {

        return 1456734861;

    }
}
