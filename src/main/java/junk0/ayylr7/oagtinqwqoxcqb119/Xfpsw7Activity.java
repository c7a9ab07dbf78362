/*
 * Shows a screen that calls computeMode and then inflates its layout; computeMode and readCounter
 * both return fixed numbers, independent of flags or rate.
 */
package junk0.ayylr7.oagtinqwqoxcqb119;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xfpsw7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		// The returned mode is dropped, so onCreate behaves the same for any flags passed.
		computeMode(true, true, 0.7577142627499334);
		setContentView(R.layout.junk0_ayylr7_oagtinqwqoxcqb119_activity_xfpsw7);
	}
	
	public static int computeMode(boolean flag, boolean other, double rate){return -429811096;}

	public static long readCounter(){return -5182032703311082331l;}


}
