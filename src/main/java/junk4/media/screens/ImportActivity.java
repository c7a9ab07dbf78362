/*
 * Shows a fixed layout after calling checkImport and discarding its result; the other helpers
 * return constants, and logImport does nothing.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ImportActivity extends Activity{

	/**
	 * Accepts any error, tag and batch: the answer is true in every case.
	 */
	public static boolean isValidImport(float error, long tag, long batch) {
		return true;
	}


	public static String importSource() {
		return "cajcayiwrh";
	}


	/**
	 * Returns false for every input, the opposite of isValidImport.
	 */
	public static boolean checkImport(int code, float id, double unit, long encoding) {
		return false;
	}


	public static long importOffset(boolean value, long entry, int default_) {
		return -1305218886123047246L;
	}


	public static void logImport(String normalized) {
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		checkImport(2125473118, 0.24166286f, 0.40775138878458483, -2744098814327810786L);
	    setContentView(R.layout.junk4_ekwa9_blqcvidhqya12_activity_vfryu4);
	}


}
