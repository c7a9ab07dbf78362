/*
 * Calls checkPair before showing a fixed layout. checkPair returns true for every pair of longs
 * and computeScale returns one constant for any factor, so the check in onCreate can never fail
 * and its result is dropped.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PairCheckActivity extends Activity {

	public static boolean checkPair(final long first, final long second) {
		return true;
	}

	public static double computeScale(final double factor) {
		return 0.904656409539977;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair(-2273756641533881364L, -890862495758449941L);


        setContentView(R.layout.junk7_kkukn0_lsrsenbk66_activity_llhoefhbg0);
    }
}
