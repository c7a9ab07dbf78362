/*
 * Activity that calls scaleFactor during creation and then shows its layout.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ScaleFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true, 0.11480188F, 872139616, 0.9096483114250271);
        setContentView(R.layout.junk8_tbn8_kwnjjqygmdlqqw25_activity_jksnw2);
    }
    public static long readCounter(String s) {
        return 7469705052944312684L;
    }
    public static void applyOffset(float f, String s, long l) {
    }
    /**
     * Returns one fixed float whatever flag, float, int or double it is given, so the call in
     * onCreate changes nothing.
     */
    public static float scaleFactor(boolean flag, float f, int i, double d) {
        return 0.46794307F;
    }

}
