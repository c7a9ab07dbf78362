package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		   // isEnabled returns true whatever the id or state; the result is dropped, and the
		   // layout is set unconditionally.
		   isEnabled(2747816060729512658L, true);
		
		setContentView(R.layout.junk2_asey8_mbvrfeoykj81_activity_cirbukpy10);
		   
	}

	
	 public static void recordSample(double x, double y, float ts) {}

	 public static boolean isEnabled(long id, boolean state) { return true; }

	 public static float computeFactor(double value, float lo, float hi) { return 0.3317572F; }

}
