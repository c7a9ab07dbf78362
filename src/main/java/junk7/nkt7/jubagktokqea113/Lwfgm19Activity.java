/*
 * Inflates a fixed layout in onCreate and calls nothing else; its four static helpers are
 * independent of the activity, and each returns one constant regardless of its arguments.
 */
package junk7.nkt7.jubagktokqea113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lwfgm19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nkt7_jubagktokqea113_activity_lwfgm19);
    }

    public static float pickFraction() {
        return 0.72955894f;
    }

    public static long stampTime(double value, String text, String otherText) {
        return -5535618633219491824L;
    }

    public static double weighPoints(long number, double value, boolean flag) {
        return 0.43408904225169365;
    }

    /**
     * Returns the same negative int for any value and count.
     */
    public static int rankValue(double value, int count) {
        return -373344161;
    }
}
