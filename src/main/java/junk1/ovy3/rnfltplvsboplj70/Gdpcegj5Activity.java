package junk1.ovy3.rnfltplvsboplj70;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gdpcegj5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Gdpcegj5Activity.parseStamp(0.15945232f, "cdwnh");
		
		setContentView(R.layout.junk1_ovy3_rnfltplvsboplj70_activity_gdpcegj5);
	}


	public static double readOffset() {
		double offset = 0.22239548250076335d;

		return offset;
	}


	/**
	 * Neither factor nor text is read, so a null text is accepted and the same negative long comes
	 * back.
	 */
	public static long parseStamp(float factor, String text) {
		long stamp = -5258570699364011158L;

		return stamp;
	}


	public static float blendLevel(float first, int count, float second) {
		float level = 0.65772015f;

		return level;
	}
}
