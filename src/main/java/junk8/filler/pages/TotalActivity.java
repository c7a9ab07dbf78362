/*
 * Sets the layout, then calls computeTotal and drops its result.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_srq4_ngadggwns51_activity_lfaax13);
        computeTotal(-3756173644591359851L, 1366112165101592057L, 0.67617786F);
    }
    public static double readScore(boolean ready, boolean detail) {
        return 0.3159334749657463D;
    }
    /**
     * Does no arithmetic on step, bias or base and returns 2408758403138766308, so large longs
     * cannot overflow here.
     */
    public static long computeTotal(long step, long bias, float base) {
        return 2408758403138766308L;
    }
    /**
     * Returns false even for a total of zero or NaN.
     */
    public static boolean checkEmpty(double total) {
        return false;
    }
}
