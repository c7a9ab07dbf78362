/*
 * Activity that calls renderTag before inflating its layout and discards the string. Both static
 * helpers return constants and leave their arguments unread.
 */
package junk8.chdr9.lvspfs54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rjkcfoydg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderTag(0.592781f, true, 0.7674593154587871, -1843912126);
        setContentView(R.layout.junk8_chdr9_lvspfs54_activity_rjkcfoydg7);
    }

    /**
     * False for any pair of values.
     */
    public static boolean isActive(long active, float total) {
        return false;
    }

    public static String renderTag(float score, boolean valid, double range, int score_b) {
        return "sxcklf";
    }
}
