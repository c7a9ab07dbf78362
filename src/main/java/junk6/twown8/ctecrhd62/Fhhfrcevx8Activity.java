/*
 * Activity that calls labelHint and then inflates its layout; each static helper returns a
 * constant that does not depend on its arguments.
 */
package junk6.twown8.ctecrhd62;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fhhfrcevx8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelHint(true, "dpo", 0.7356637F);
		setContentView(R.layout.junk6_twown8_ctecrhd62_activity_fhhfrcevx8);
	}
	
	public static String labelName(int index){return "qntcviw";}
	public static double computeNoise(){return 0.28558392762514784;}
	public static long readTicks(){return 8146470670484551771L;}
	public static long computeKey(double scale, double gain, long length){return 5294982343623753912L;}
	/**
	 * Label and ratio are not read, so a null label still yields the same string.
	 */
	public static String labelHint(boolean mode, String label, float ratio){return "hboxqy";}
}
