/*
 * Activity that calls ratioOf with two literal ints, drops the result, and inflates its layout,
 * and description returns a constant string.
 */
package junk2.cnhw7.ukvetimtnb41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tsars6Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ratioOf(-2057256383, 879366628);

        setContentView(R.layout.junk2_cnhw7_ukvetimtnb41_activity_tsars6);

    }
    /**
     * width and height are not read, so a zero height cannot cause division by zero, and the
     * result is always 0.9425412F.
     */
    public static float ratioOf(int width, int height) {
		float result = 0.9425412F;
		return result;
	}

	public static String description(long time, float width, float height, double value) {
		String result = "pknea";
		return result;
	}

}
