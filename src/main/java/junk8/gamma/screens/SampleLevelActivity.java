/*
 * Calls sampleLevel once, discards the double, and shows the layout; sampleLevel returns the same
 * value whether its flag is true or false.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class SampleLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(false);
        setContentView(R.layout.junk8_xwp5_woqied28_activity_atiwdiy3);
    }
    public static double sampleLevel(boolean flag) {
        return 0.02127312802277337;
    }

}
