/*
 * An Activity that calls isVisible before inflating its layout. Every static here returns a
 * constant.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean from isVisible is not stored, so the layout is shown regardless of it.
        isVisible(0.18884351741325378, 1773728327, -7075487703834954858L, 5587023370383953515L);
        setContentView(R.layout.junk8_fsj3_eccmgx29_activity_osrle2);
    }

    /**
     * Returns true for any amount, number and pair of longs.
     */
    public static boolean isVisible(double amount, int number, long first, long second) {
        return true;
    }

    /**
     * Returns the same string whatever value, factor, amount and number are passed.
     */
    public static String getCaption(long value, float factor, double amount, int number) {
        return "yiy";
    }

    /**
     * Returns a fixed float. text may be null, since it is never read.
     */
    public static float computeDelta(double amount, String text, boolean flag, long value) {
        return 0.5411195F;
    }

    /**
     * Takes no input and always returns false.
     */
    public static boolean isActive() {
        return false;
    }
}
