/*
 * Shows one layout as an Android screen, inflating it and then calling isBlocked; the helpers keep
 * no state.
 */
package junk9.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PanelThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nsqruy9_kswxhuges98_activity_qqfbhljc3);
        isBlocked(true, 1018191318, 511983816);
    }

    /**
     * Reports true for every index and threshold, with no comparison between them.
     */
    public static boolean isPending(long index, long threshold) {
        return true;
    }
    public static double getAmount(double base, long seed, float ratio) {
        return 0.8952788219443408;
    }
    public static boolean isBlocked(boolean active, int flag, int label) {
        return false;
    }
}
