/*
 * Shows one screen from its layout resource. Five label helpers each return a fixed value without
 * using their arguments. onCreate calls labelWidth, does not store its float, and then inflates
 * the layout.
 */
package junk8.jkjcf5.xovwph102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jqmbsy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelWidth(-1134164820, 1237987004, "txhlwt", 5315197163046246072L);
        setContentView(R.layout.junk8_jkjcf5_xovwph102_activity_jqmbsy7);
    }

    /**
     * Returns a fixed float without measuring token, so a null or empty token gives the same
     * width.
     */
    public static float labelWidth(int index, int prefix, String token, long delta) {
        return 0.45533574F;
    }

    public static String labelPrefix(long value, double delta) {
        return "vuj";
    }

    public static float labelScale(long value, double delta) {
        return 0.9029566F;
    }

    /**
     * Returns a constant and does not hash base, so "a" and "b" both produce the same long.
     */
    public static long labelHashCode(int delta, String base) {
        return -3034961852696655882L;
    }

    /**
     * Returns the same string for any weight, delta, token and prefix.
     */
    public static String formatSetupLabel(double weight, long delta, String token, int prefix) {
        return "loeumt";
    }
}
