/*
 * Inflates a fixed layout in onCreate after calling convertToMillis and ignoring its long; the
 * static helpers keep no state, and each returns a constant regardless of its argument.
 */
package junk7.nboeec4.ietwofkaajxpf38;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xeuvwgnu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertToMillis(0.6364213000860858);
        setContentView(R.layout.junk7_nboeec4_ietwofkaajxpf38_activity_xeuvwgnu6);
    }

    public static long convertToMillis(double value) {
        return -4673863276199020180L;
    }

    public static long currentSeed() {
        return 6560201148401284783L;
    }

    /**
     * Returns false for every count.
     */
    public static boolean isValidCode(int count) {
        return false;
    }

    public static String normalizeText(String text) {
        return "fvjgl";
    }
}
