/*
 * Activity that calls an empty static method before setting its layout; the other helpers return
 * fixed literals and read none of their parameters, so no schedule is kept anywhere.
 */
package junk5.yitvg8.hyvykkvvyrs103;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qdfuhpan11Activity extends Activity {

	/**
	 * The body is empty, so nothing is scheduled.
	 */
	public static void scheduleAlarm(double x, String y, double z) {
		
	}

	public static String getAlarmLabel(float x) {
		return "joewapxjsf";
	}

	/**
	 * Returns true for all inputs.
	 */
	public static boolean isRepeating(boolean x, double y, double z, int k) {
		return true;
	}

	public static int getSnoozeMinutes() {
		return -315051908;
	}

	/**
	 * Returns the same negative long regardless of the four arguments.
	 */
	public static long getNextFireTime(float x, String y, float z, float k) {
		return -8803324927436366652l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scheduleAlarm(0.2613149386167589d, "envclal", 0.5432214059624717d);
		setContentView(R.layout.junk5_yitvg8_hyvykkvvyrs103_activity_qdfuhpan11);
	}

}
