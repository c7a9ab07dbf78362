/*
 * An Activity that calls total during onCreate and then shows its total layout.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        total(true, "qgpneyhyi", "rsyyltw", 904429184883215755L);
        setContentView(R.layout.junk_stub_screens_activity_total);
    }

    /**
     * Returns a fixed int whatever the flag, strings or value.
     */
    public static int total(boolean flag, String text, String secondText, long value) {
        return 1504873475;
    }
}
