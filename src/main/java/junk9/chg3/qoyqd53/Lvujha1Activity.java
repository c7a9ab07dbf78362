/*
 * Screen that inflates its layout on creation; its static helpers hold no state, flushBuffer does
 * nothing and the others return constants, with findIndex called once first.
 */
package junk9.chg3.qoyqd53;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lvujha1Activity extends Activity {
    public static String encodeLabel(float delta, String tag) {
        return "posg";
    }

    public static void flushBuffer() {
    }

    public static int computeSpan(long limit, double limit2, int count) {
        return -218183371;
    }

    /**
     * Returns a negative int for every seed.
     */
    public static int findIndex(long seed) {
        return -1478986079;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex(-1331444292244948778L);
        setContentView(R.layout.junk9_chg3_qoyqd53_activity_lvujha1);
    }
}
