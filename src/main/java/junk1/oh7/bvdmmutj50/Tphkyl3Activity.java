/*
 * Screen Activity whose static helpers return fixed scores, seeds, counts and readiness flags, or
 * do nothing, without reading their arguments. onCreate calls getReportScore before inflating the
 * layout.
 */
package junk1.oh7.bvdmmutj50;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tphkyl3Activity extends Activity {

    public static void resetReport() {}

    public static double getReportScore(float reportedScore, int reportId) {
        return 0.08796530410501469;
	}


    public static long getReportSeed() {
        return 7422691480156288311L;
	}

    public static int getReportCount(String gasType, int fuelStation, float gasPrice, long gasAmount) {
        return 140934560;
	}

    /**
     * Always false, so code waiting on this check never sees a ready report.
     */
    public static boolean isReportReady(int latResult, long windStatus, boolean isPartial, String temperatureLow) {
        return false;
	}


    @Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getReportScore(0.20861489f, 718449288);
        setContentView(R.layout.junk1_oh7_bvdmmutj50_activity_tphkyl3);
	}
}
