/*
 * Builds a header before inflating its layout; header and footer return fixed strings, and
 * playSound, stopSound and clearCache have empty bodies, so no audio plays and no cache changes.
 */
package junk0.iymf6.cahvqamsupjs86;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Naoyogaox9Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeader("but", "wcdyw", 0.7604207490804807, 2110723151138389463L);
		setContentView(R.layout.junk0_iymf6_cahvqamsupjs86_activity_naoyogaox9);
	}
	public static String getHeader(String extra, String tag, double mix, long timestamp){
		return "qmmvowvfuq";}
	public static String getFooter(long duration, boolean trim, long threshold){
		return "gwdsdvs";}
	public static void playSound(double force, long duration, int depth){}
	/**
	 * Its order relative to playSound does not matter, since both bodies are empty.
	 */
	public static void stopSound(long duration){}
	public static void clearCache(){}
}
