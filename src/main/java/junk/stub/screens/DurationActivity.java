/*
 * An Activity that calls duration during onCreate and then shows its duration layout.
 */
package junk.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        duration();
        setContentView(R.layout.junk_stub_screens_activity_duration);
    }

    /**
     * Takes no input and returns a fixed long.
     */
    public static long duration() {
        return -6813028244398455084L;
    }
}
