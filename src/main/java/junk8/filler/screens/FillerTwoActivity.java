/*
 * An Android screen whose onCreate only inflates its layout and calls none of its static helpers.
 * Each helper returns a constant without reading its arguments, so isAllowed gives true even when
 * every string is null, and titleText returns the same text for both boolean values.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FillerTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_fwtmu8_gsnlrdqsbix123_activity_droutiuh2);
    }

    public static double offsetValue(float d, double v, boolean v1) {
        return 0.13358467641756167;
    }

    public static float gainFor(int j) {
        return 0.94068336F;
    }

    public static double delayFactor(boolean z) {
        return 0.29213309742486837;
    }

    public static String titleText(boolean t) {
        return "thfilooiju";
    }

    public static boolean isAllowed(String e, String e1, String v, double x) {
        return true;
    }

}
