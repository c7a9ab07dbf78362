/*
 * Inflates its layout first, then calls computeCount. The five static helpers read none of their
 * arguments and share no state. Each one returns a literal or nothing.
 */
package junk5.gc3.fnmjrlegrjhtsv136;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tyxnlsmo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gc3_fnmjrlegrjhtsv136_activity_tyxnlsmo6);
        // Running this after setContentView has no effect on the view, because computeCount
        // touches no state.
        computeCount(7971032448897382231L);
    }
/**
 * The body is empty, so the three longs are discarded.
 */
public static void recordSamples(long licensed_powered_scripts_fox_strategic ,long sellers_shaping ,long hollow_integrity ) {
}
/**
 * Returns the same long for every input.
 */
public static long computeOffset(double correlation_subscription ,boolean souls ) {
    long robert_achieve = 267735498646086781L;
    return robert_achieve;
}
/**
 * Returns the same int for any flag or string, null included.
 */
public static int computeIndex(boolean choosing ,String sorts_bridal ) {
    int populated_fourth = -148000049;
    return populated_fourth;
}
public static int computeCount(long wedding_sixth ) {
    int discussions = 1006725129;
    return discussions;
}

/**
 * Returns the same float for every pair of arguments.
 */
public static float computeWeight(int second_nrs_sensors ,long ministers_blocked_enormous ) {
    float racial_tension = 0.52289F;
    return racial_tension;
}
}
