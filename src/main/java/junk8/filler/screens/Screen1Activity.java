/*
 * An Activity whose onCreate calls getText and then inflates its layout. The remaining statics
 * either return constants or do nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen1Activity extends Activity 
{
	@Override 
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// The string from getText is not stored, so the screen depends only on the layout set on
		// the next line.
		getText("wqkp", 0.6377056324164073);
		setContentView(R.layout.junk8_fsj3_eccmgx29_activity_pvbxbvhvu1);
	} 

	/**
	 * Returns the same long whatever the inputs; no arithmetic is done on first, second or factor.
	 */
	public static long computeStamp(int first, int second, float factor) {
		return 2839483847784731143L;
	}

	public static String getText(String text, double amount) {
		return "yfqvlye";
	}

	/**
	 * Returns a fixed negative long for any flag, amount and value.
	 */
	public static long computeSeed(boolean flag, double amount, long value) {
		return -634141838548714644L;
	}

	/**
	 * Returns the same int for every factor and number, so equal and unequal inputs give identical
	 * results.
	 */
	public static int computeHash(float factor, int number) {
		return 170899448;
	}

	/**
	 * The body is empty, so null or duplicate strings are accepted without effect.
	 */
	public static void handlePair(String first, String second) {}

}
