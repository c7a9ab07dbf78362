/*
 * An Android screen that calls tintLevel before inflating its layout. The static helpers share no
 * fields: stampFor, baseScale and tintLevel each return a fixed constant regardless of input, and
 * flushBuffer has an empty body.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FillerTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tintLevel(0.27624050031355096, false, "yvtifpdx");

        setContentView(R.layout.junk8_fwtmu8_gsnlrdqsbix123_activity_edjjup10);
    }

    public static long stampFor(float v, boolean i) {
        return 1843015292726149116L;
    }

    public static float baseScale() {
        return 0.92259276F;
    }

    public static float tintLevel(double v, boolean o, String t) {
        return 0.5139865F;
    }

    public static void flushBuffer(boolean k, double n) {
    }

}
