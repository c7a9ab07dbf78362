/*
 * Screen Activity whose static helpers return a fixed name, a fixed count and false readiness for
 * any input. onCreate inflates the layout first, then calls isExportReady.
 */
package junk1.oh7.bvdmmutj50;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xxuofx0Activity extends Activity {

    public static String getExportName(String nightMode) {
        return "jbimmsyefc";
	}


    public static boolean isExportReady(String leftAltitude, long leftSpeedKmh, boolean isFiltered, long rightSpeedMph) {
        return false;
	}

    /**
     * Same positive count for any batchId, including null.
     */
    public static int getExportCount(String batchId) {
        return 887977567;
	}

    @Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oh7_bvdmmutj50_activity_xxuofx0);
        isExportReady("rmphtpko", -3407824673978888187L, false, -9005783991752344563L);
	}
}
