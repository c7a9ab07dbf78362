/*
 * Inflates its layout when created and then calls isMatch with a fixed int and false; isMatch
 * returns true for every input. computeHash and computeLength likewise return constants, so
 * computeLength gives the same int for a null string.
 */
package junk7.wrmkm3.ipgqjsl92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mymxyg13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wrmkm3_ipgqjsl92_activity_mymxyg13);
        isMatch(181456136, false);
    }
    public static int computeHash(long first, boolean firstFlag, boolean secondFlag, long second) {
        return -1376194781;
    }
    public static int computeLength(String value) {
        return 854020588;
    }
    public static boolean isMatch(int number, boolean flag) {
        return true;
    }
}
