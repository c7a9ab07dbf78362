/*
 * Shows a screen that only inflates its layout; none of its five static helpers is called from
 * onCreate, and each returns a fixed value without reading its arguments.
 */
package junk0.ayylr7.oagtinqwqoxcqb119;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yliqyngok3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ayylr7_oagtinqwqoxcqb119_activity_yliqyngok3);
		
	}
	
	public static int computeSlot(float scale){return 852483700;}

	public static float computeRatio(float scale, String label, long id){return 0.79913294f;}

	/**
	 * Returns false for every count, id and stamp, so a caller testing it never takes a true
	 * branch.
	 */
	public static boolean isValid(int count, long id, long stamp){return false;}

	public static long computeStamp(int count, float scale, float offset, String label){return -5201350415803762695l;}

	public static int readVersion(){return 963354490;}


}
