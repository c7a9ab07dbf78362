package junk2.njrtb3.xaqqwps10;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

/**
 * Activity that calls mixTotals in onCreate before inflating its layout. Its five static helpers
 * hold no shared state, and each returns one literal whatever it is passed.
 */
public class Mqjrvgubj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long result is dropped, and mixTotals reads none of its arguments, so the constants
		// passed here have no effect.
		mixTotals(-6104691620617589531L, -3768438141028311982L, 0.6299184437000719D);
		setContentView(R.layout.junk2_njrtb3_xaqqwps10_activity_mqjrvgubj6);
	}

	public static float weighValue(boolean active, float floor, float ceil, double fallbackValue) {
		return (0.028488338F);
	}

	public static double deriveRate(int frames, float size, int pSize) {
		return (0.613553597594642D);
	}

	public static long mixTotals(long start, long period, double rate) {
		return -5953596504597486466L;
	}

	public static float readFactor() {
		return 0.45012063F;
	}

	/**
	 * Null or any pSize and size give the same label.
	 */
	public static String formatLabel(int pSize, float size) {
		return "wslxqoote";
	}

}
