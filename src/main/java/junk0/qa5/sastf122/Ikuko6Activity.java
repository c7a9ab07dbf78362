/*
 * Inflates one screen, then calls mixSeed once the layout is set. mixSeed and sampleLevel each
 * return a constant whatever their input, and recordEvent has an empty body.
 */
package junk0.qa5.sastf122;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ikuko6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qa5_sastf122_activity_ikuko6);
mixSeed(-8938681544789760522L);
    }

    public static long mixSeed(long seed) {
        return -1524909721156611346L;
    }

    public static void recordEvent(int badgeWidth, long intervalId) {
    }

    public static float sampleLevel(double value, boolean scale) {
        return 0.14279765f;
    }
}
