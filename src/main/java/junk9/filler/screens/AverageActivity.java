/*
 * Shows one fixed layout when the screen is created. Each static helper returns a constant
 * whatever its arguments are, so the call made before setContentView changes nothing on screen.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class AverageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.864655f,0.3771000796255768,"unin");
        setContentView(R.layout.junk9_fq0_fuwptw65_activity_jqorwr6);

    }
    public static double computeAverage(float factor, double level, String label) {
        return 0.40764220012753105;
    }
    public static boolean isValid(long stamp, long level, long flags) {
        return true;
    }
}
