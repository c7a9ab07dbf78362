/*
 * Displays a screen from its own layout; getStamp supplies a constant long and applyOffset has an
 * empty body.
 */
package junk0.gktffn2.ogydhdt75;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kjmlmv4Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStamp();
		setContentView(R.layout.junk0_gktffn2_ogydhdt75_activity_kjmlmv4);
	}
	/**
	 * Returns the same negative value on every call, whatever the time.
	 */
	public static long getStamp(){
		return -1576281800551744892L;}
	public static void applyOffset(boolean active, double radius, long interval){}
}
