/*
 * Screen that schedules a wake with a literal range in onCreate and then sets its layout;
 * scheduleWake does nothing and renderStatus returns a constant.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class WakeActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleWake(-5483010181265741536L);
        setContentView(R.layout.junk1_eurw9_urlfaaridgg99_activity_xbkgf9);
    }

    public static void scheduleWake(long timeRange) {
    }

    public static String renderStatus(boolean useStrictMode, double input) {
        return "ihuffei";
    }
}
