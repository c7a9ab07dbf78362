/*
 * Screen whose onCreate only restores base state and sets its layout; each static helper returns a
 * constant or has an empty body, independent of its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ColorActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cyicpb6_vrfqdchdvet59_activity_hfuav1);
    }

    /**
     * Empty body: none of the three arguments is read, so a call changes nothing.
     */
    public static void applyOffsets(float inputValue, int maxEntries, int count) {
    }

    public static void updateLabel(double offset, String prefixHint, float computedValue) {
    }

    /**
     * Gives the same int for any baseValue and either isReverse, so results cannot tell inputs
     * apart.
     */
    public static int resolveColor(float baseValue, boolean isReverse) {
        return 557882756;
    }

    public static int pickIndex(boolean isReverse) {
        return -1453765432;
    }

    public static String formatValue(float inputValue, boolean isFlag) {
        return "gsw";
    }
}
