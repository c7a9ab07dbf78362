/*
 * Calls sampleRatio and drops its double before setting the layout. readLabel, sampleRatio,
 * scoreText and countRetries each return a constant.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio();
        setContentView(R.layout.junk6_aoswd0_ugqyixbefcgxe143_activity_rqtis9);
    }

    public static String readLabel() {
        return "bho";
    }

    public static double sampleRatio() {
        return 0.07514299091585408;
    }

    public static float scoreText(String source, int length) {
        // Neither source nor length is read, so length is never checked against source and a null
        // source does not throw.
        return 0.633712F;
    }

    public static int countRetries() {
        return -737669074;
    }
}
