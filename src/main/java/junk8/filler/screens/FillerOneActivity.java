/*
 * An Android screen that calls storeCount before inflating its layout. The static helpers hold no
 * state: storeCount's body is empty and the others return constants, so readGain and isReady give
 * identical results on every call.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FillerOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storeCount("nshqi", 1767004317);

        setContentView(R.layout.junk8_fwtmu8_gsnlrdqsbix123_activity_qxwdxr1);
    }

    public static double computeYield(String e, boolean r, int h) {
        return 0.5742493042038398;
    }

    public static float readGain() {
        return 0.6311751F;
    }

    public static float mixLevels(String v, float i, boolean i1, float j) {
        return 0.10427421F;
    }

    public static void storeCount(String c, int n) {
    }

    public static boolean isReady() {
        return true;
    }

}
