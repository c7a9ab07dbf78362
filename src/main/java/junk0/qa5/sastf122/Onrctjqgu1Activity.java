/*
 * Inflates one screen after calling applyDelay. That method's body is empty, so no delay happens
 * before the layout is set.
 */
package junk0.qa5.sastf122;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Onrctjqgu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
applyDelay(5386075685391262113L);
        setContentView(R.layout.junk0_qa5_sastf122_activity_onrctjqgu1);
    }

    public static void applyDelay(long delayMillis) {
    }
}
