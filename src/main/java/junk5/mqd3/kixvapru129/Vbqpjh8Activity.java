/*
 * Inflates one layout on creation after calling the no-argument fixedText; of the five static
 * helpers, four return literals and one is empty, none keeps state, and results never vary with
 * input.
 */
package junk5.mqd3.kixvapru129;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vbqpjh8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedText();
		setContentView(R.layout.junk5_mqd3_kixvapru129_activity_vbqpjh8);
	}
	public static void noOp(final float fraction) {
		
	}
	/**
	 * The text parameter is never dereferenced, so passing null cannot throw here.
	 */
	public static long fixedLargeNumber(final float fraction,final boolean flag,final boolean otherFlag,final String text) {
		final long result = 8511371624442115541L;
		return result;
	}
	public static String fixedTextForFlag(final boolean flag) {
		final String result = "gxeuoqk";
		return result;
	}
	public static String fixedText() {
		final String result = "yebu";
		return result;
	}
	public static String fixedTextForRatio(final double ratio,final int number) {
		final String result = "nehlluxjs";
		return result;
	}
}
