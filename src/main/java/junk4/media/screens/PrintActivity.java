/*
 * Shows a fixed layout on creation; none of the four helpers is called there, and each returns a
 * constant regardless of title, count, mode or trim.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PrintActivity extends Activity{

	public static String printHeader(String title, long offset, float scale) {
		return "squhidgajw";
	}


	public static double copiesFor(int required) {
		return 0.8840755641065863;
	}


	/**
	 * A null mode gives the same level.
	 */
	public static float inkLevel(String mode) {
		return 0.7991229f;
	}


	public static String paperSize(int trim) {
		return "edk";
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk4_ekwa9_blqcvidhqya12_activity_yvbonu11);

	}


}
