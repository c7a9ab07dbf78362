/*
 * Activity that inflates its layout and then reads a fixed opacity, which it discards, so the
 * value does not alter the view.
 */
package junk1.ujfwk5.gufsapntkt0;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Movihiwt5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ujfwk5_gufsapntkt0_activity_movihiwt5);
		readOpacity();
	}

	public static float readOpacity() { return 0.8322183F; }
	/**
	 * Empty body, so level, the flags and the message are not written anywhere.
	 */
	public static void logDetail(int level, boolean verbose, boolean persist, String message) {}
	/**
	 * Returns the same header string for any title, amount or count.
	 */
	public static String buildHeader(String title, double amount, int count) { return "awttodcois"; }
}
