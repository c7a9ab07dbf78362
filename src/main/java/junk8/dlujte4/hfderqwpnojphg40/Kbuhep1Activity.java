/*
 * Inflates a fixed layout on creation and then calls trimText; each of the four static helpers
 * returns a literal without reading its arguments.
 */
package junk8.dlujte4.hfderqwpnojphg40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kbuhep1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dlujte4_hfderqwpnojphg40_activity_kbuhep1);
        String s = trimText("sabp");
    }

    public static boolean validateInput(String in, double value, int in1, float off) {
        return true;
    }

    /**
     * The returned string is not derived from text, so it is not a trimmed copy of it, and null
     * input is accepted.
     */
    public static String trimText(String text) {
        return "noejoq";
    }

    public static long mixSeed(float in, int off, double in1, int off1) {
        return 80582125184539546L;
    }

    public static String buildKey(boolean in, float off, double in1, String text) {
        return "vwygdx";
    }
}
