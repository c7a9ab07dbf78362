/*
 * Activity whose onCreate calls renderLabel before inflating its layout. The other helpers
 * likewise return constants, except logEvent, which does nothing.
 */
package junk4.gsxj5.yvubpbnlcpifnt80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jrsav3Activity extends Activity {
    /**
     * Returns a fixed string for any ratio or flag.
     */
    public static String renderLabel(double ratio, boolean enabled) {
        return "qoif";
    }

    public static long getStamp() {
        return -6929883131055026703L;
    }

    public static double scoreDistance(boolean enabled, float x, float y) {
        return 0.4200807095832866d;
    }

    /**
     * Has an empty body, so nothing is written anywhere.
     */
    public static void logEvent(String name, double ratio, String tag) {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderLabel(0.8294217644622026d, false);
		setContentView(R.layout.junk4_gsxj5_yvubpbnlcpifnt80_activity_jrsav3);
	}
}
