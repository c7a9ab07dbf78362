/*
 * Shows a fixed layout after calling measureRatio and discarding its result; every helper returns
 * a constant that does not depend on its parameters.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class MeasureActivity extends Activity{

	public static double measureRatio(int count, float input, String unit) {
		return 0.9407913304939584;
	}


	/**
	 * Every index, negative or out of range, yields the same label.
	 */
	public static String labelFor(int index) {
		return "cwramlcdmk";
	}


	public static String captionFor(int index, long offset) {
		return "bkyjyv";
	}


	public static int encodeLength(long length) {
		return -1959365998;
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		measureRatio(351325186, 0.29335493f, "kmteg");
	    setContentView(R.layout.junk4_ekwa9_blqcvidhqya12_activity_bjrbyfn9);
	}


}
