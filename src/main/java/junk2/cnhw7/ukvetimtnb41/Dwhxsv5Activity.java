/*
 * Activity that inflates its layout resource on creation and offers static helpers that return
 * fixed values, with no state shared between them.
 */
package junk2.cnhw7.ukvetimtnb41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dwhxsv5Activity extends Activity
{

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_cnhw7_ukvetimtnb41_activity_dwhxsv5);

    }
    /**
     * Returns the same constant whatever enabled is, and scale, weight and label below likewise
     * ignore their arguments.
     */
    public static double ratio(boolean enabled) {
		double result = 0.378798239607654;
		return result;
	}

	public static float scale(long time, float factor, int width, int height) {
		float result = 0.19479841F;
		return result;
	}

	public static float weight(long time) {
		float result = 0.62670505F;
		return result;
	}

	public static String label() {
		return "mnsw";

	}

}
