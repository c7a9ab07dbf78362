/*
 * An activity that shows its layout and then calls isPending with literal values, discarding the
 * false it returns. The readLog and formatTitle methods each return one constant whatever their
 * arguments, and the helpers share nothing.
 */
package junk3.dcew9.oxeqqvapgcjkv42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Udtiwa9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dcew9_oxeqqvapgcjkv42_activity_udtiwa9);
		isPending(true, 0.9552693045994045, (-5928631122758028903L), (4936797065796756325L));
	}


	/**
	 * Returns false for every input, so a caller branching on it would always take the not-pending
	 * path.
	 */
	public static boolean isPending(boolean flag, double ratio, long value, long otherValue) {
		return false;
	}

	public static int readLog(int index) {
		return 1411898722;
	}

	public static double formatTitle(double ratio, double otherRatio) {
		return 0.4441320211573826;
	}
}
