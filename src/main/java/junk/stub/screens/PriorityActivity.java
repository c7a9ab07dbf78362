/*
 * An Activity that calls priority during onCreate and then sets its priority layout as the
 * content.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PriorityActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        priority(false, 2886907040220722029L);
        setContentView(R.layout.junk_stub_screens_activity_priority);
    }

    /**
     * Returns false whatever its arguments.
     */
    public static boolean isVisible(float f, boolean flag) {
        return false;
    }

    /**
     * Returns a fixed int for any flag or value.
     */
    public static int priority(boolean flag, long value) {
        return 432100641;
    }

    /**
     * Returns a fixed long.
     */
    public static long delay() {
        return 8987900493824605369L;
    }

    /**
     * Returns a fixed int whatever the inputs; rank below does the same.
     */
    public static int size(float f, float f2, boolean flag, boolean secondFlag) {
        return -716427305;
    }

    public static int rank(String text, int i, float f, long value) {
        return 1720091685;
    }
}
