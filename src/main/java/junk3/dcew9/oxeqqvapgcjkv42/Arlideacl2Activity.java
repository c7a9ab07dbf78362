/*
 * An activity whose onCreate calls fetchValue with literal arguments, drops the boolean it returns
 * and then sets its layout. Both store and fetchValue ignore their inputs and return constants.
 */
package junk3.dcew9.oxeqqvapgcjkv42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Arlideacl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchValue("jtdyxswhxr", "qhaq", 0.9217945479577584);
		setContentView(R.layout.junk3_dcew9_oxeqqvapgcjkv42_activity_arlideacl2);
	}


	public static float store(double ratio, int index) {
		return 0.76009095F;
	}

	/**
	 * Yields true whatever the strings are, including null, since neither argument is read.
	 */
	public static boolean fetchValue(String text, String otherText, double ratio) {
		return true;
	}
}
