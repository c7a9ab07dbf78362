/*
 * Inflates its layout, then requests a color int; the color, hue shift, saturation and seed
 * helpers return constants and store nothing.
 */
package junk0.iymf6.cahvqamsupjs86;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ccikv0Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_iymf6_cahvqamsupjs86_activity_ccikv0);
		getColor(-7864606123341973177L, 0.6969803F, 0.99151164F);
	}
	/**
	 * Timestamp, variant and alpha are ignored; an alpha of 0 yields the same int as the call in
	 * onCreate.
	 */
	public static int getColor(long timestamp, float variant, float alpha){
		return -13300080;}
	public static float getHueShift(){
		return 0.31176388F;}
	public static float getSaturation(double variant){
		return 0.49969268F;}
	public static long getSeed(){
		return 6378291436302895161L;}
}
