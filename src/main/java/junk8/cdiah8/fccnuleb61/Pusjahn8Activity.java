/*
 * Shows one screen; creation runs checkMatch on fixed inputs, ignores its true result and inflates
 * the layout. mapValue returns the same long for every input and clearState is empty.
 */
package junk8.cdiah8.fccnuleb61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pusjahn8Activity extends Activity {
    /**
     * Long.MIN_VALUE is handled like any other input, as value is never read.
     */
    public static long mapValue(long value) {
        return -9203789616321762745L;
    }

    public static void clearState() {
    }

    public static boolean checkMatch(float scale, String text, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkMatch(0.01292944F, "clybr", -1540041558);
        setContentView(R.layout.junk8_cdiah8_fccnuleb61_activity_pusjahn8);
    }
}
