/*
 * Only sets its layout on creation; onCreate calls none of the static methods. joinText,
 * pickPriority and readTag return constants regardless of their arguments, and recordEntry does
 * nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aoswd0_ugqyixbefcgxe143_activity_pruqwg7);
    }

    public static String joinText(String left, String right, long seed, double scale) {
        // Neither left nor right is read, so the result is never built from them, and null inputs
        // do not throw.
        return "fqdnlepjt";
    }

    public static int pickPriority(float score, float threshold, boolean boost, String tag) {
        return 1955365166;
    }

    public static void recordEntry(int threshold, String label, boolean mark, int offset) {
    }

    public static String readTag() {
        return "rnabmuqg";
    }
}
