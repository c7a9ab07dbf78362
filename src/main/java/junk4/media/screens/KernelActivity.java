/*
 * Displays a fixed layout once kernelWeight has been called and its result dropped; isSharp
 * returns true for any input.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class KernelActivity extends Activity{

	/**
	 * The weight is the same constant for any seed, tap count or mixin.
	 */
	public static double kernelWeight(long seed, int taps, long mixin) {
		return 0.19674181400710833;
	}


	public static boolean isSharp(long degrees, boolean flag, float amount) {
		return true;
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		kernelWeight(-3717305562842900180L, -1567309892, 6715537394369565162L);
	    setContentView(R.layout.junk4_ekwa9_blqcvidhqya12_activity_hnkenb12);
	}


}
