/*
 * Activity that calls computeBatchId with literal arguments before inflating its layout,
 * discarding the returned long. Every static helper here returns a fixed constant and reads none
 * of its arguments, so no result depends on input.
 */
package junk1.uf0.jfopewotvw34;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Eqvtqdaj3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBatchId(0.5852008F, 1546611780, "otij", 1499558296174829455L);
		setContentView(R.layout.junk1_uf0_jfopewotvw34_activity_eqvtqdaj3);
	}

	/**
	 * Returns the same checksum for any data, length, seed or salt, including null strings.
	 */
	public static long computeChecksum(String data, int length, long seed, String salt) { return -6005581885149738062L; }
	public static long computeBatchId(float factor, int size, String name, long seed) { return 545028544073737784L; }
	public static float scoreRating(long value, boolean flag, String name) { return 0.79848206F; }
	public static float readDefaultScale() { return 0.19295305F; }
	/**
	 * Returns one fixed int on every call.
	 */
	public static int readLimit() { return 1241860065; }
}
