package junk2.xab3.jhbwtfnwi72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hdyomy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xab3_jhbwtfnwi72_activity_hdyomy1);
        // Called after the view is set but affects no view, so moving it before setContentView
        // would change nothing.
        buildToken(false, true);
    }

    public static double computeDelay(float height39, double volume32, long factor7) {
        return 0.5325499511645015;
    }

    /**
     * Reports pending for every threshold.
     */
    public static boolean isPending(long threshold30) {
        return true;
    }

    /**
     * Returns a fixed float; the offset is ignored.
     */
    public static float computeRadius(float offset36) {
        return 0.017400086f;
    }

    public static String buildToken(boolean enabled32, boolean done15) {
        return "kjxr";
    }
}
