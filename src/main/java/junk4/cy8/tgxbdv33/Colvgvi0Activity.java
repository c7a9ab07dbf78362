/*
 * Activity that sets one layout in onCreate. Its five static helpers return constants and share
 * nothing, so checkHeader answers true for any string, null included.
 */
package junk4.cy8.tgxbdv33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Colvgvi0Activity extends Activity {
	public static float readRatio(double ratioLabel, double ratioStamp, int ratioCode) {
		return 0.9967887f;
	}
	
	
	public static double readScale(String scaleTag) {
		return 0.8930679352338622d;
	}
	
	
	public static String readHeader() {
		return "qpxycpsh";
	}
	
	
	public static boolean checkHeader(String headerSeed) {
		return true;
	}
	
	
	public static int readSize() {
		return 585466871;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No field changes, so this call can sit on either side of setContentView.
		readHeader();
		setContentView(R.layout.junk4_cy8_tgxbdv33_activity_colvgvi0);
	}
}
