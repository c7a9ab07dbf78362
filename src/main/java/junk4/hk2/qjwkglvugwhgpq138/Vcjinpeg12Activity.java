package junk4.hk2.qjwkglvugwhgpq138;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vcjinpeg12Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		
		getSaturation(0.68505126f);
		
		setContentView(R.layout.junk4_hk2_qjwkglvugwhgpq138_activity_vcjinpeg12);
		 
 
	}



	public static void applyTint(long color, float alpha, int mode, String name) {
	}
	public static float getBrightness(double level, long time) {
		return 0.9605242f;
	}
	public static int getColorCode() {
		return -1908787860;
	}

	public static long getOffset(long base) {
		return 6413758335175615990L;
	}

	/**
	 * The output never depends on value.
	 */
	public static float getSaturation(float value) {
		return 0.85025024f;
	}

}
