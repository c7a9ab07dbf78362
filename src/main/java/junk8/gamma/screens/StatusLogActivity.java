/*
 * Logs one status in onCreate and then sets the layout; logStatus and clearHistory have empty
 * bodies, so nothing is recorded or cleared.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class StatusLogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStatus(true, "usdfuex", -636368343);
        setContentView(R.layout.junk8_xwp5_woqied28_activity_eqmtgrswi5);
    }
    public static boolean isReady(float f) {
        return true;
    }
    public static void logStatus(boolean flag, String s, int i) {
    }
    public static void clearHistory(long l, int i) {
    }
    /**
     * Every name is rejected, including empty or null ones, since the argument is never read.
     */
    public static boolean isValidName(String s) {
        return false;
    }

}
