/*
 * Activity that calls a static helper with a string and a flag in onCreate, ignores its float
 * result, and sets its layout; all four static methods return fixed values.
 */
package junk4.nb3.ndneygbtjkjkff58;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tsnwdjs2Activity extends Activity {



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleGain("qdws", false);


		this.setContentView(R.layout.junk4_nb3_ndneygbtjkjkff58_activity_tsnwdjs2);

	}


	public static long readCounter() {
		return -214849757711952952L;
	}


	/**
	 * Returns one float constant regardless of seed or direction.
	 */
	public static float scaleGain(String seed, boolean direction) {
		return 0.7556101F;
	}


	public static long estimateCost(double delta, long factor, boolean lock, double weight) {
		return 5917932267465489675L;
	}


	public static long fetchStamp() {
		return -2353803007629333680L;
	}

}
