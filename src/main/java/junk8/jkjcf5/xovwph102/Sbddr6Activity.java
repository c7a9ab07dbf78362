/*
 * Shows one screen from its layout resource. The mode helpers either have empty bodies or return
 * constants. onCreate calls applyMode and then inflates the layout.
 */
package junk8.jkjcf5.xovwph102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Sbddr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyMode(0.9270942281255209, true, -6390290413228057074L, true);
        setContentView(R.layout.junk8_jkjcf5_xovwph102_activity_sbddr6);
    }

    /**
     * The body is empty, so the mode arguments change nothing.
     */
    public static void applyMode(double base, boolean flag, long token, boolean prefix) {
    }

    /**
     * Returns true for any strings, including null, because neither string is read.
     */
    public static boolean isModeAllowed(String base, boolean flag, boolean prefix, String token) {
        return true;
    }

    /**
     * The body is empty, so nothing is logged.
     */
    public static void logMode(int code, float base) {
    }

    /**
     * Returns the same name for every value and base.
     */
    public static String modeName(long value, int base) {
        return "gkhjthete";
    }
}
