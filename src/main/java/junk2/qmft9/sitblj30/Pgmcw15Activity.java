/*
 * Android activity whose onCreate calls scaleLevel before setting its layout; resetState does
 * nothing, and scaleLevel, readTotal, readCount and readDelay each return a fixed number whatever
 * they are passed.
 */
package junk2.qmft9.sitblj30;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pgmcw15Activity extends Activity {

    public static void resetState() {
    }

    public static float scaleLevel(long longValue, int intValue) {
        return 0.9329884F;
    }

    public static long readTotal(boolean flag, long longValue, long otherLongValue, float floatValue) {
        return 4395718181279940848L;
    }

    public static int readCount() {
        return 2033367600;
    }

    public static long readDelay(boolean flag, String text, long longValue, double doubleValue) {
        return 402215779230244309L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments do not affect the fixed float returned, and that float is not stored.
        scaleLevel(-3068107841719125408L, 987930550);
        setContentView(R.layout.junk2_qmft9_sitblj30_activity_pgmcw15);
    }
}
