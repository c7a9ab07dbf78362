/*
 * Displays a fixed layout on creation; every static helper here returns a constant and ignores its
 * arguments, and onCreate calls only gridColumns, dropping its result.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class GridActivity extends Activity{

	/**
	 * The constant is negative, so using it as an array length would raise
	 * NegativeArraySizeException.
	 */
	public static int gridColumns() {
		return -1005346656;
	}


	public static double scaleFactor() {
		return 0.6442290528032818;
	}


	public static int blendCount(double contrast, double warmth, long amount, int steps) {
		return -119358917;
	}


	public static long sizeFor(int index, boolean flag, String label) {
		return -5610661609072894476L;
	}


	public static String tintName(boolean positive, long adjust) {
		return "thpi";
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		gridColumns();
	    setContentView(R.layout.junk4_ekwa9_blqcvidhqya12_activity_eltmhoj7);
	}


}
