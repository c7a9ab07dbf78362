/*
 * Displays one fixed layout when the activity is created, after first calling a static helper that
 * returns a constant float and keeps no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class AlphaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFloatValue();
        setContentView(R.layout.junk5_filler_screens_activity_alpha);
    }

    public static float getFloatValue() {
        float value = (float)0.21059924;
        return value;
    }

}
