/*
 * Screen Activity with static helpers that return constants or do nothing, ignoring all arguments.
 * onCreate calls getDefaultQuery between framework setup and layout inflation.
 */
package junk1.oh7.bvdmmutj50;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ewmglx4Activity extends Activity {

    public static void clearHistory(boolean includePast, long speedKmh) {}

    /**
     * Returns the same float for every profile, hour, attribute and altitude, including null
     * strings, since no argument is read.
     */
    public static float getQueryScore(String profile, int hour, String attribute, double altitude) {
        return 0.88225627f;
	}

    public static float getFallbackWeight() {
        return 0.043563485f;
	}

    public static String getDefaultQuery() {
        return "fkykuvrm";
	}

    public static void recordQuery(String context, double elevation, long totalDistanceKm, double avgSpeedMph) {}


    @Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getDefaultQuery();
        setContentView(R.layout.junk1_oh7_bvdmmutj50_activity_ewmglx4);
	}
}
