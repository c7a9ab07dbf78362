/*
 * onCreate calls readTicks, ignores the long it returns and sets the layout.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class TicksActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTicks(639637561, true, false, 0.20223069F);
        setContentView(R.layout.junk8_srq4_ngadggwns51_activity_nkctx6);
    }
    /**
     * Returns false regardless of any activity state.
     */
    public static boolean isActive() {
        return false;
    }
    /**
     * Ignores all four arguments and returns -397432542; a null label or note is accepted.
     */
    public static int readCodeValue(int flags, String label, String note, boolean ready) {
        return -397432542;
    }
    /**
     * Returns 2461905438328295611 for every width, flag pair and score.
     */
    public static long readTicks(int width, boolean ready, boolean visible, float score) {
        return 2461905438328295611L;
    }
    public static int readLevel() {
        return -870686856;
    }
}
