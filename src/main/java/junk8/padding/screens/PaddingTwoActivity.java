/*
 * An Android screen that calls stepTotal before inflating its layout. defaultRatio and baseRatio
 * return two different fixed doubles, and stepTotal returns a fixed negative long without
 * combining its four numeric arguments.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PaddingTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stepTotal(0.5482138309369698, 0.57646453F, 0.16272749293776545, -729908845);

        setContentView(R.layout.junk8_hxg8_mprjkboamm112_activity_sishxty2);
    }

    public static double defaultRatio() {
        return 0.3397251940335001;
    }

    public static double baseRatio() {
        return 0.7206287926678706;
    }

    public static long stepTotal(double c, float a, double i, int z) {
        return -2388302819639464580L;
    }

}
