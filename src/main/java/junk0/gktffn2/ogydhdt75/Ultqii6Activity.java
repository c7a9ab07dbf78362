/*
 * Inflates its layout and then queries a vertical offset; the three static getters ignore their
 * arguments and return constants, so they never depend on screen state.
 */
package junk0.gktffn2.ogydhdt75;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ultqii6Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_gktffn2_ogydhdt75_activity_ultqii6);
		getOffsetY(-493431061, 0.07128352F);
	}
	public static float getOffsetx(boolean enabled, float amount){
		return 0.5614789F;}
	/**
	 * Returns the same float for any id or angle.
	 */
	public static float getOffsetY(int id, float angle){
		return 0.5089854F;}
	public static String getCaption(boolean trim){
		return "cttumgvk";}
}
