/*
 * Activity that calls sampleRate during creation, discards the double, then inflates its layout;
 * sampleRate and buildCaption take no input and return constants.
 */
package junk7.aycma2.dkasvo91;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hexnyskns2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		sampleRate();

		setContentView(R.layout.junk7_aycma2_dkasvo91_activity_hexnyskns2);
	}

	public static double sampleRate() {
		return 0.008185620311471076D;
	}
	public static String buildCaption() {
		return "naomccxgu";
	}

}
