/*
 * Activity that calls adjustRange, which has an empty body, and then inflates its layout;
 * labelPair returns one constant string for every score and level.
 */
package junk8.chdr9.lvspfs54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mxgnee2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRange(0.81976956f, 1585419866904568098L, 0.25505752974293283, 0.043745577f);
        setContentView(R.layout.junk8_chdr9_lvspfs54_activity_mxgnee2);
    }

    public static String labelPair(int score, int level) {
        return "owup";
    }

    /**
     * Leaves all state as it was.
     */
    public static void adjustRange(float step, long level, double delta, float factor) {
    }
}
