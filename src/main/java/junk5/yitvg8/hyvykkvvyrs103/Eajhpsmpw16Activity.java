/*
 * Activity that calls an empty static method before inflating its layout; the other helpers are
 * either empty or return fixed literals, and none reads its parameters or shares state.
 */
package junk5.yitvg8.hyvykkvvyrs103;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Eajhpsmpw16Activity extends Activity {

	/**
	 * The body is empty, so nothing is loaded, whatever the arguments.
	 */
	public static void loadImage(int x, float y, String z) {
		
	}

	public static float getZoomLevel(boolean x, String y, int z, boolean k) {
		return 0.32034212f;
	}

	/**
	 * The body is empty, so no caption is shown.
	 */
	public static void showCaption(boolean x, String y, double z) {
		
	}

	public static String getThumbnailUrl(float x, boolean y, boolean z) {
		return "hlbkbknvj";
	}

	/**
	 * Returns one float for every combination of inputs.
	 */
	public static float getPanOffset(long x, float y, float z, int k) {
		return 0.010284364f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadImage(-273469647, 0.32576436f, "jrnee");
		setContentView(R.layout.junk5_yitvg8_hyvykkvvyrs103_activity_eajhpsmpw16);
	}

}
