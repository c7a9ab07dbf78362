/*
 * Calls sampleTimeout with false, a string and an int, ignores the long result, and then inflates
 * the layout. The other three helpers are not called from onCreate.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class TimeoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleTimeout(false,"fnrwjw", -1793260583);
        setContentView(R.layout.junk8_raksfp7_fnyqsdus3_activity_kkpqttr5);
    }
    /**
     * Returns -762433413 for any stamp, so the count is negative and does not change with the
     * input.
     */
    public static int countItems(long stamp) {
        return -762433413;
    }
    public static int countRows(boolean ready, long stamp) {
        return -1997200749;
    }
    public static long sampleStamp(int value) {
        return 6242934185344549517L;
    }
    /**
     * Returns -7622836519810515867 whatever ready, label or value is.
     */
    public static long sampleTimeout(boolean ready, String label, int value) {
        return -7622836519810515867L;
    }
}
