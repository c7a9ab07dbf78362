/*
 * onCreate calls computeTotal with four literal arguments, then inflates the layout. computeOrder
 * is a separate helper, and neither helper keeps state.
 */
package junk5.gsxxi7.feqpnqvjpaufgg48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tyawhm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal((float) 0.86987656F,(String) "btwjipr",(long) 9184512325799305950L,(boolean) true);
        setContentView(R.layout.junk5_gsxxi7_feqpnqvjpaufgg48_activity_tyawhm7);
    }
/**
 * Returns the same negative int for either flag value.
 */
public static int computeOrder(boolean mechanism ) {
    int eating_betty_talked_responded = -1588150391;
    return eating_betty_talked_responded;
}
/**
 * No summing takes place: the float, string, long and flag never reach the result, which is the
 * same long on each call.
 */
public static long computeTotal(float scholars_presidency ,String interior_lactose ,long causes_camden ,boolean internet ) {
    long bases = (long) 8839989428351492695L;
    return bases;
}
}
