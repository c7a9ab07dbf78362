/*
 * Shows a screen that inflates its layout first and then calls computeMean, whose result is
 * ignored; the two void helpers are empty and the three value helpers return literals.
 */
package junk0.ayylr7.oagtinqwqoxcqb119;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ytskyxjip10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ayylr7_oagtinqwqoxcqb119_activity_ytskyxjip10);
		
		computeMean(8758407430283981094l, -6081643464735792479l);
	}
	
	/**
	 * Has an empty body, so no sample is recorded and count or scale may take any value.
	 */
	public static void recordSample(float scale, int count){}

	public static void notifyChange(boolean flag, float scale, long id, String label){}

	public static float readGain(long id){return 0.98615855f;}

	public static long readDeadline(float scale, boolean flag, String label){return 3457145262707406344l;}

	public static double computeMean(long id, long stamp){return 0.2583485864018181;}


}
