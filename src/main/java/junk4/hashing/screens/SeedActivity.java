/*
 * Displays one fixed layout when created; the static helpers each return a constant long and read
 * none of their arguments.
 */
package junk4.hashing.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class SeedActivity extends Activity{

	/**
	 * Any chunk, null included, gives the same result.
	 */
	public static long mixHash(String chunk, double weight, float jitter) {
		return 1208581920818939040L;
	}


	public static long mixFlags(String normalized, boolean enabled, float intensity, int level) {
		return -7303821536965967693L;
	}


	public static long computeSeed() {
		return -3143258729256634635L;
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    // Must run before setContentView; Android requires the superclass call in onCreate.
	    super.onCreate(savedInstanceState);
		mixHash("aqssrmjxu", 0.3679800774363142, 0.99100184f);
	    setContentView(R.layout.junk4_dhserp7_thkxqsjo68_activity_wgqyrruiv10);
	}


}
