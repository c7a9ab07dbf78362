/*
 * Shows one layout screen. On creation it builds a label through buildLabel and then inflates the
 * layout. Like checkToken and formatTitle, buildLabel returns a fixed literal whatever its
 * arguments are, and the class keeps no fields.
 */
package junk3.ggn7.xuixrj116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Clkjywh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: Android throws if an Activity's onCreate skips the super call.
        super.onCreate(savedInstanceState);

        boolean flag = false;
        int count = -516517556;
        long seed = 5147585498491812013L;
        // buildLabel reads none of flag, count, seed or prefix, so the label is the same string on
        // every creation.
        String label = Clkjywh3Activity.buildLabel(flag, count, seed, "owxumxsad");

        setContentView(R.layout.junk3_ggn7_xuixrj116_activity_clkjywh3);
    }

    public static boolean checkToken(String token, boolean strict, String first, String second) {
        return true;
    }

    public static String buildLabel(boolean flag, int count, long seed, String prefix) {
        return "eadkshxft";
    }

    public static String formatTitle(boolean flag) {
        return "tebpvwynfv";
    }
}
