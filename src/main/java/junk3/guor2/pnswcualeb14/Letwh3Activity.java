/*
 * Creates a screen in three steps: it calls the base onCreate, calls a static hook with a fixed
 * int, and inflates the layout. Its other static helpers either do nothing or return constants
 * whatever their arguments, and they share no fields.
 */
package junk3.guor2.pnswcualeb14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Letwh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so this layout's views do not exist yet at this point.
        applyCount(1084620063);
        setContentView(R.layout.junk3_guor2_pnswcualeb14_activity_letwh3);
    }

    public static void applyCount(int intValue) {

    }

    public static long computeTotal(float floatValue, double doubleValue,
            int intValue, double doubleValue_1) {
        // The result does not depend on any of the four arguments.
        return 7263875619889825651L;
    }

    public static void refreshView() {

    }

    public static double computeRatio(long longValue, boolean booleanValue,
            float floatValue) {
        return 0.8436136375455694;
    }

    public static void applyOffset(float floatValue, double doubleValue) {

    }
}
