/*
 * Activity that inflates its layout, then calls setVisibility. Its helpers return fixed floats or
 * do nothing.
 */
package junk4.gsxj5.yvubpbnlcpifnt80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xyxkaf7Activity extends Activity {
    public static float adjustScale(double scale, boolean enabled, boolean flag, double ratio) {
        return 0.32489192F;
    }

    /**
     * Returns the same float for any input, so the result is not bounded by value.
     */
    public static float clampValue(float value) {
        return 0.5641542F;
    }

    /**
     * Has an empty body, so the call in onCreate changes no visibility.
     */
    public static void setVisibility(int level, boolean enabled, boolean flag) {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_gsxj5_yvubpbnlcpifnt80_activity_xyxkaf7);
		setVisibility(-760153207, false, false);
	}
}
