/*
 * Activity that calls measureMargin before inflating its layout; measureMargin returns a fixed
 * float and reads none of its arguments.
 */
package junk6.rtd2.yobkv120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dogjqj9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureMargin("orv", true, 0.23654640094925417, 8468799165349054981L);
		
		setContentView(R.layout.junk6_rtd2_yobkv120_activity_dogjqj9);
		
	}
	
	public static float measureMargin(String label, boolean mode, double elapsed, long duration){return 0.40790248F;}
	/**
	 * Empty body: width, style and mode have no effect, and a null style is accepted.
	 */
	public static void applyPadding(int width, String style, boolean mode){}
	public static int readLimit(){return -973791758;}
}
