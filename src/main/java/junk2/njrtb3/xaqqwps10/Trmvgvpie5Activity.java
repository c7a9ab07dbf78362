package junk2.njrtb3.xaqqwps10;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

/**
 * Activity that calls pickTitle before setting its layout. The returned title is not applied
 * anywhere, and each static helper returns a literal regardless of input.
 */
public class Trmvgvpie5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickTitle();
		setContentView(R.layout.junk2_njrtb3_xaqqwps10_activity_trmvgvpie5);
	}

	public static float sampleLevel(float size, long pRand) {
		return (0.17705345F);
	}

	public static float getBias() {
		return (0.3970204F);
	}

	/**
	 * low and high are never compared, so an inverted range still yields the same float.
	 */
	public static float blendRange(double low, double high, long pRand) {
		return (0.107344806F);
	}

	public static String pickTitle() {
		return "yvaen";
	}

	public static int getCount() {
		return (814914071);
	}

}
