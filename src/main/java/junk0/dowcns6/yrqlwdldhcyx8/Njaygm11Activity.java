/*
 * Shows a screen that calls readLimit before inflating its layout; flushQueue is empty and the
 * other four helpers return fixed values, so no counts or limits are tracked.
 */
package junk0.dowcns6.yrqlwdldhcyx8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Njaygm11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		readLimit();
		setContentView(R.layout.junk0_dowcns6_yrqlwdldhcyx8_activity_njaygm11);
	}
	
	public static float computeBlend(float weight, int count, float scale, int index){return 0.86551327f;}

	public static int readCount(){return 1835994242;}

	public static void flushQueue(){}

	/**
	 * The returned int is dropped in onCreate.
	 */
	public static int readLimit(){return 541067694;}

	public static boolean isRunning(){return true;}


}
