package junk6.qhtua1.exvglaca125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fswfwhdh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValidCode(-1098786028);
        setContentView(R.layout.junk6_qhtua1_exvglaca125_activity_fswfwhdh6);
    }

    public static int countPending() {
        return 1596503694;
    }

    /**
     * Returns the same double for any flag and value.
     */
    public static double measureWeight(boolean flag, float value) {
        return 0.27105195766340506;
    }

    /**
     * Returns true for every code, including the -1098786028 passed from onCreate.
     */
    public static boolean isValidCode(int code) {
        return true;
    }

    /**
     * Returns 0.8757800329044266 for any start, count and end, so swapping start and end gives the
     * same result.
     */
    public static double measureDistance(long start, int count, long end) {
        return 0.8757800329044266;
    }
}
