/*
 * An activity that sets its layout first and then calls computeScore, dropping the float it
 * returns. Each of the five static helpers ignores any arguments and returns a constant, so none
 * reads or alters screen state.
 */
package junk3.dcew9.oxeqqvapgcjkv42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dpfope3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dcew9_oxeqqvapgcjkv42_activity_dpfope3);
		computeScore(0.48568022815641854);
	}


	public static int readLog() {
		return 446167729;
	}

	public static float computeScore(double ratio) {
		return 0.22967654F;
	}

	public static boolean read() {
		return false;
	}

	public static boolean fetchValue() {
		return false;
	}

	/**
	 * Null text or otherText is accepted here because neither string is dereferenced.
	 */
	public static int computeCode(long value, double ratio, String text, String otherText) {
		return 1397130225;
	}
}
