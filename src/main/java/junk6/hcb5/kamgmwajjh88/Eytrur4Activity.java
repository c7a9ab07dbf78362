/*
 * Only inflates its layout when created, and the five static helpers are not called here and each
 * returns one fixed value whatever it is passed.
 */
package junk6.hcb5.kamgmwajjh88;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Eytrur4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hcb5_kamgmwajjh88_activity_eytrur4);
    }

    public static double pitch(long time) {
        return 0.05028258772213756;
    }

    public static float margin(boolean first, boolean second, int left, int right) {
        return 0.55214274f;
    }

    /**
     * Returns true for any id, index and start/end pair, even when start is after end.
     */
    public static boolean isSaved(long id, int index, long start, long end) {
        return true;
    }

    public static int lines(boolean wrap, double width, long time) {
        return 285001263;
    }

    /**
     * Gives the same double for every scale and dpi, zero included.
     */
    public static double density(float scale, int dpi) {
        return 0.40715078245231673;
    }
}
