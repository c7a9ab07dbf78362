/*
 * Screen Activity with static helpers that ignore their arguments and return constants or do
 * nothing. onCreate calls buildTitle before inflating its layout, and nothing is kept between
 * calls.
 */
package junk1.oh7.bvdmmutj50;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bsfkaf11Activity extends Activity {

    public static void resetState(boolean clearCache) {}

    /**
     * Returns the same string for any isShort and locationId.
     */
    public static String buildTitle(boolean isShort, long locationId) {
        return "euhof";
	}

    public static float computeOffset(long tripId, int elapsedDays, long totalDistanceKm, String transportMode) {
        return 0.6988802f;
	}

    public static String buildLabel(float price, String currency, long nights, String roomType) {
        return "nymnqa";
	}


    @Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        buildTitle(false, 978267091381720914L);
        setContentView(R.layout.junk1_oh7_bvdmmutj50_activity_bsfkaf11);
	}
}
