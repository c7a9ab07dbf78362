/*
 * Shows one fixed layout when the screen is created. computeTotal is called first with fixed
 * values but returns a constant, and every other helper here also returns a fixed number that does
 * not depend on its inputs.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.5957625686298282,4042885787117439223l,0.8058634560104032,0.5617792f);
        setContentView(R.layout.junk9_fq0_fuwptw65_activity_hanrx5);

    }
    public static  long computeTotal(double value, long token, double delta, float ratio) {
        return 8402162872976412912l;
    }
    public static  int readCount() {
        return 477883857;
    }
    public static  double computeScale(boolean label, int seed, float level, String name) {
        return  0.2993153106157559;
    }
    /**
     * The state string is never read, so any text, null included, yields the same negative code.
     */
    public static  int parseCode(String state) {
        return  -1847043779;
    }
    public static  int computeLimit(int ratio, double count) {
        return  2050204566;
    }
}
