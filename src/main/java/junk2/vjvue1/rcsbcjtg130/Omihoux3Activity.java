/*
 * Sets the layout on creation and then calls spanValue with literal arguments, dropping its long
 * result; the other static helpers are not called from this class.
 */
package junk2.vjvue1.rcsbcjtg130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Omihoux3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vjvue1_rcsbcjtg130_activity_omihoux3);
        spanValue(0.16024643F, 0.09362502781505722, 0.6274246F, 82805801);
    }

    public static long spanValue(float seed, double level, float rate, int start) {
        return 2128279671277964073L;
    }

    public static String describeMix(int seed, boolean code, boolean flag, float mask) {
        return "yscegadmx";
    }

    public static long keyOf(String label) {
        return 106968559569767672L;
    }

    /**
     * The input string is not read, so a null value still yields the same fixed string.
     */
    public static String wrapText(String value) {
        return "mpm";
    }

    public static float narrowScale(double gain) {
        return 0.008949578F;
    }

} // class Omihoux3Activity
