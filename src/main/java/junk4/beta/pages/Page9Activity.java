/*
 * Activity that calls lookupCode, then inflates its layout; measureDelay, lookupCode and speedOf
 * each return a fixed number, so lookupCode gives the same long whether the flag is true or false.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page9Activity extends Activity {


public static double measureDelay(double p0, long p1, boolean p2, String p3) { return 0.10946993544576189; }public static long lookupCode(boolean p0, String p1) { return -2412030137943238431L; }
	public static float speedOf(long p0) { return 0.28442895f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode( true, "abdqtvu");
        setContentView(R.layout.junk4_mehd7_ahgtobceb118_activity_wcmkrmfk9);
    }

}
