/*
 * Inflates one layout on creation after calling an empty static method; the other two helpers
 * return fixed literals and keep no state.
 */
package junk5.mqd3.kixvapru129;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nuaod11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		noOp(-795241206);
		setContentView(R.layout.junk5_mqd3_kixvapru129_activity_nuaod11);
	}
	public static double fixedRatio(final double ratio) {
		final double result = 0.21916869089023705;
		return result;
	}
	/**
	 * The body is empty, so the int passed from onCreate is dropped and the call has no effect.
	 */
	public static void noOp(final int number) {
		
	}
	public static String fixedText(final float fraction) {
		final String result = "muerricvow";
		return result;
	}
}
