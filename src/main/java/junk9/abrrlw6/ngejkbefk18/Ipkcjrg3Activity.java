/*
 * Screen that shows its own layout when created; its static helpers return constants and share no
 * state, and onCreate calls only title() before setting the view.
 */
package junk9.abrrlw6.ngejkbefk18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ipkcjrg3Activity extends Activity {
    /**
     * Returns the same int for any arguments.
     */
    public static int computeScale(double x, boolean y, double z, int count) {
        return 279069130;
    }

    public static double baseRatio(long seed) {
        return 0.1953411093346188d;
    }

    public static String title() {
        return "ivaun";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run inside onCreate; if it is left out, the framework
        // throws.
        super.onCreate(savedInstanceState);
        title();
        setContentView(R.layout.junk9_abrrlw6_ngejkbefk18_activity_ipkcjrg3);
    }
}
