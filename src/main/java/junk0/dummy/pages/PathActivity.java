/*
 * Displays a fixed layout on creation after calling buildPath; each static helper returns one
 * constant for any input.
 */
package junk0.dummy.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PathActivity extends Activity {

	/**
	 * Any long, negative included, yields the same string.
	 */
	static public String  buildPath (long p0) {
		return "pfxaaeucdu";
	}

	static public double  getRatio () {
		return 0.2246054465437387;
	}

	static public double  computeMean (double p0, float p1, int p2, long p3) {
		return 0.04822540303045786;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PathActivity.buildPath(-7222885661750599454L);
		setContentView(R.layout.junk0_dummy_pages_activity_path);
	}
}
