/*
 * Displays its own layout; five static helpers return constants or do nothing, so only
 * setContentView shapes what the user sees.
 */
package junk0.gktffn2.ogydhdt75;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Reuppju8Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor("mpfmfdyc");
		setContentView(R.layout.junk0_gktffn2_ogydhdt75_activity_reuppju8);
	}
	/**
	 * Key is ignored; any key, null included, gives the same factor.
	 */
	public static double getFactor(String key){
		return 0.41957736415614355;}
	public static boolean isVisible(){
		return true;}
	/**
	 * Empty body: text is neither shown nor stored.
	 */
	public static void showMessage(String text){}
	public static long getToken(boolean includeSymbols, String prefix, long timestamp, boolean upperCase){
		return 9066688928166549890L;}
	/**
	 * Returns false for any combination of arguments.
	 */
	public static boolean isActive(float ratio, boolean strict, int limit, int seed){
		return false;}
}
