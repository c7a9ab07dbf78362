/*
 * Activity that inflates its layout, then calls applyFlag, whose body is empty. The other static
 * helpers return constants whatever they are given.
 */
package junk8.chdr9.lvspfs54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bncky8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_chdr9_lvspfs54_activity_bncky8);
        applyFlag(true);
    }

    public static int readCount() {
        return 254232625;
    }

    public static boolean matchesKind(int kind) {
        return true;
    }

    /**
     * Empty body: passing true or false has no effect on the activity or any other state.
     */
    public static void applyFlag(boolean allow) {
    }

    public static int resolveIndex(String key, long limit, String label, int code) {
        return 1405610760;
    }

    public static String describeState(boolean active, int score, String label) {
        return "pysalksgte";
    }
}
