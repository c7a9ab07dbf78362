/*
 * Activity that inflates its layout and then calls compareStamps. Every helper returns a constant
 * whatever its arguments, except logWarning, which does nothing.
 */
package junk1.bi2.stvta49;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xnwjmpk0Activity extends Activity {
    public static void logWarning(String beta) {}
    public static long getOffsetMillis(String epsilon, double eta) { return 9057715784290944667L; }
    public static int getRetryLimit() { return -521468693; }
    public static float getThreshold(String theta, float iota) { return 0.5772692f; }
    public static int compareStamps(long zeta, long mu) { return -769363513; }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bi2_stvta49_activity_xnwjmpk0);
        // Returns -769363513 whatever the order or size of the two stamps, and the result is not
        // kept.
        compareStamps(2564703514044470160L, -3655074342504118400L);
    }
}
