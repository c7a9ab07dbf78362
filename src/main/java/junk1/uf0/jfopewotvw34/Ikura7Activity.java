/*
 * Activity that inflates its layout and then calls buildCaption, discarding the fixed string it
 * returns, so the caption does not reach the view.
 */
package junk1.uf0.jfopewotvw34;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ikura7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_uf0_jfopewotvw34_activity_ikura7);
		buildCaption(0.84104127F, 812177337, -7691977249210860359L);
	}

	public static String buildCaption(float factor, int count, long value) { return "txd"; }
	/**
	 * Empty body, so enabled and mode are not read.
	 */
	public static void applyMode(boolean enabled, int mode) {}
	/**
	 * Does nothing when called.
	 */
	public static void refreshView() {}
}
