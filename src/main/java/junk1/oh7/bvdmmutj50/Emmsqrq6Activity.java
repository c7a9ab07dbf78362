/*
 * Screen Activity holding static helpers that each return one fixed number, or do nothing,
 * whatever arguments they receive. onCreate calls none of them and only inflates its layout after
 * the framework setup.
 */
package junk1.oh7.bvdmmutj50;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Emmsqrq6Activity extends Activity {

    public static void notifyUser(double totalTrips, String message) {}

    /**
     * Returns a negative constant, so a caller treating the result as a count must allow values
     * below zero.
     */
    public static int getBadgeCount(String userId, int type, String message, boolean notify) {
        return -1682594567;
	}

    public static int getTimeout(double tripDistanceKm, boolean isTrailer, float latDistanceLat, float lonDistanceLon) {
        return -483920790;
	}

    public static int getPriority(double distanceToEndKm, long estimatedTimeSec) {
        return 659694560;
	}


    public static long getSessionId(float speedMph, String startTime, int maxSpeedMph, String endLocation) {
        return 3957391700492010706L;
	}

    @Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_oh7_bvdmmutj50_activity_emmsqrq6);
	}
}
