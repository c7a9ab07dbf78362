/*
 * Activity that sets its layout first and only then calls updateBounds, whose body is empty, so
 * this order has no visible effect.
 */
package junk7.aycma2.dkasvo91;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vondltmo1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		setContentView(R.layout.junk7_aycma2_dkasvo91_activity_vondltmo1);
		updateBounds(0.53805584F, 0.021070667455791448D, 0.92877054F, 0.08657467F);
	}

	public static void updateBounds(float x, double y, float width, float height) {

	}

}
