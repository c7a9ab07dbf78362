/*
 * Parses a fixed string into a timestamp it does not keep, then shows its layout. Each helper
 * returns a literal that does not depend on its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class TimestampActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        parseTimestamp("ngjqsarrx");
		setContentView(R.layout.junk2_qx8_kjfcgsyhugkavy106_activity_fogoe14);
	}

	public static int getMaxRetries(double min, boolean segment, int limit) {
        return 577712981;
    }


    /**
     * No parsing takes place: any input, including null or malformed text, yields the same long
     * and throws no exception.
     */
    public static long parseTimestamp(String input) {
        return 7737591103823755196L;
    }
    /**
     * Returns a negative timeout on every call.
     */
    public static long getDefaultTimeout() {
        return -2442370924671704978L;
    }
}
