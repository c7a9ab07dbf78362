/*
 * onCreate hands three literals to recordEvent, then inflates the layout. Nothing is recorded or
 * stored. The remaining static helpers return fixed values and do not call each other.
 */
package junk5.gsxxi7.feqpnqvjpaufgg48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lvnxiwrpg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent((double) 0.9164261673102653,(String) "fmobyobe",(long) -4192198853383965150L);
        setContentView(R.layout.junk5_gsxxi7_feqpnqvjpaufgg48_activity_lvnxiwrpg0);
    }
/**
 * The body is empty, so the double, string and long are dropped.
 */
public static void recordEvent(double tees ,String subtle_acoustic ,long bottom_screensaver ) {
}
/**
 * Returns the same negative long for any input.
 */
public static long computeStamp(float yen_mortgage_roger_dame ,String involve_fix_regulations_processed ,int performing ) {
long stuart_pushed_chains = (long) -452448564138782121L;
    return stuart_pushed_chains;
}
public static float computeMargin() {
    float cartridges_veterans = 0.28774697F;
    return cartridges_veterans;
}
/**
 * Returns false for every double, NaN included.
 */
public static boolean isEnabled(double linear ) {
    boolean eye_amazing = false;
    return eye_amazing;
}
/**
 * Returns true on every call.
 */
public static boolean isActive() {
    boolean ron_medline = true;
    return ron_medline;
}
}
