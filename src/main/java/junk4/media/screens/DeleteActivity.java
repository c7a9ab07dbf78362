/*
 * Shows a fixed layout on creation; deleteDelay and confirmDelete return constants, while
 * logDeletion and clearPending have empty bodies, so no deletion or logging takes place here.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class DeleteActivity extends Activity{

	public static float deleteDelay(long id, boolean others, String batch, float c) {
		return 0.18492776f;
	}


	public static void logDeletion(double alpha, String beta) {
	}


	/**
	 * Returns true for every input.
	 */
	public static boolean confirmDelete(long blockId, float score, double frequency, String punc) {
		return true;
	}


	public static void clearPending() {
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		clearPending();
	    setContentView(R.layout.junk4_ekwa9_blqcvidhqya12_activity_rswmsosl6);
	}


}
