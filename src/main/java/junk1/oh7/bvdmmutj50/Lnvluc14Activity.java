/*
 * Screen Activity whose static helpers do nothing or return constants. onCreate inflates its
 * layout first and calls refreshItems afterwards.
 */
package junk1.oh7.bvdmmutj50;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lnvluc14Activity extends Activity {

    public static void refreshItems(long scrollOffset) {}


    public static String getEmptyMessage(float alpha) {
        return "ucqsc";
	}

    /**
     * Returns the same large positive long for any combination of arguments.
     */
    public static long getPageSize(boolean isEstimate, double altitude, boolean hasTraffic) {
        return 8309082219561233862L;
	}


    @Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oh7_bvdmmutj50_activity_lnvluc14);
        refreshItems(-4535530475908681777L);
	}
}
