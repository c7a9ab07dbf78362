/*
 * Displays one fixed layout on creation after calling titleFor and ignoring its string result.
 */
package junk2.vjvue1.rcsbcjtg130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Sbsocvrk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor(-1321016429031588145L);
        setContentView(R.layout.junk2_vjvue1_rcsbcjtg130_activity_sbsocvrk6);
    }

    /**
     * Empty body; all three arguments are ignored, and onCreate does not call this.
     */
    public static void flushQueue(float end, double delta, boolean threshold) {

    }

    public static long windowSize() {
        return -753065442115372727L;
    }

    public static String titleFor(long region) {
        return "lvcthexsky";
    }

} // class Sbsocvrk6Activity
