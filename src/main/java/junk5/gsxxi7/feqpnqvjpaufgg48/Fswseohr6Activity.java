/*
 * onCreate calls resetState and then inflates its layout. The class holds no fields, so resetState
 * has nothing to clear. The other helpers each return a fixed literal.
 */
package junk5.gsxxi7.feqpnqvjpaufgg48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fswseohr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_gsxxi7_feqpnqvjpaufgg48_activity_fswseohr6);
    }
/**
 * The body is empty.
 */
public static void resetState() {
}
/**
 * Returns true for every long and string, null included.
 */
public static boolean isValid(long carpet_ministry ,String frequency ) {
    return true;
}
public static float computeDelta(double bristol_yard ) {
    float ancient = 0.46242493F;
    return ancient;
}
/**
 * Casting a double literal to double changes nothing, and neither argument affects the result.
 */
public static double computeRate(long survivor_provinces ,boolean recovered_shark ) {
    double participants = (double) 0.4773110717511633;
    return participants;
}

/**
 * Returns the same float for all four arguments.
 */
public static float computeThreshold(boolean indianapolis ,double rosa ,int ap_states ,double vendors ) {
    float signature = 0.48713595F;
    return signature;
}
}
