/*
 * Activity whose onCreate calls a static helper, ignores its result, and then sets the content
 * view from its layout resource.
 */
package junk4.nb3.ndneygbtjkjkff58;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Axwflaehb7Activity extends Activity {



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(7883308409325314905L, 2723351150304419557L, true, "ndw");


		this.setContentView(R.layout.junk4_nb3_ndneygbtjkjkff58_activity_axwflaehb7);

	}


	/**
	 * Returns the same constant whatever the arguments are, so the call in onCreate has no effect
	 * on the screen.
	 */
	public static long computeSeed(long base, long offset, boolean flag, String label) {
		return -3516945616593217639L;
	}


	public static void applyOffset(double factor, int step, boolean direction) {
	}


	public static int measureWidth(String text, boolean bold, String font, long px) {
		return 292873972;
	}

}
