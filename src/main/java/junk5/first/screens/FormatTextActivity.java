/*
 * Screen that calls formatText with a double and an int at creation, discards the string, then
 * sets its layout; all three helpers return a constant and never consult their parameters.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FormatTextActivity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatText(0.5297627945133936, 2011138999);
		setContentView(R.layout.junk5_hig2_tlfafppxsa93_activity_kkukd2);
	}
	
    public static String buildLabel(double value, long count, String text) {

        return "txsytt";

    }

    /**
     * Both flags and the value are ignored; the result is a fixed float just below one.
     */
    public static float scaleFactor(double value, boolean first, boolean second) {

        return 0.9906953F;

    }

    public static String formatText(double value, int count) {

        return "mfijqj";

    }
}
