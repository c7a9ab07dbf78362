/*
 * Activity whose creation calls a string helper, drops its result, and then sets its layout. Every
 * static helper returns a literal.
 */
package junk9.rrsqi1.altvbnqhmsqkq121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ekvalfpyc11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		provideCode();
		setContentView(R.layout.junk9_rrsqi1_altvbnqhmsqkq121_activity_ekvalfpyc11);
	}
	
	public static int countItems() {
		return 909282101;
	}
	
	public static String provideCode() {
		return "xkxh";
	}
	
	public static int countRetries() {
		return 2118030883;
	}
	
	/**
	 * Neither argument is read, so the answer is true for every input, including zero and false.
	 */
	public static boolean checkFlag(int value, boolean flag) {
		return true;
	}
	
}
