/*
 * Screen that inflates its layout on creation after calling sampleTimestamp(), whose fixed result
 * is not kept.
 */
package junk9.abrrlw6.ngejkbefk18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Obqrfghmi1Activity extends Activity {
    public static int adjustLevel(int index) {
        return 970929042;
    }

    /**
     * Gives the same long on each call; no clock is read.
     */
    public static long sampleTimestamp() {
        return 5526544816741993506L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleTimestamp();
        setContentView(R.layout.junk9_abrrlw6_ngejkbefk18_activity_obqrfghmi1);
    }
}
