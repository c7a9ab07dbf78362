/*
 * Inflates a fixed layout on creation after first calling computeOffset; every static helper here
 * returns a literal or does nothing, reading none of its arguments.
 */
package junk8.cvpj9.ydmgovoirx5;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ataax9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffset has no side effects, so running it before setContentView does not change
        // what the screen shows.
        computeOffset(1793575612, 0.5450194F, -1354568739206288447L, 0.8583739688341416);
        setContentView(R.layout.junk8_cvpj9_ydmgovoirx5_activity_ataax9);

    }

    public static void recordEvent(String in, long off) {
    }

    public static float scaleRatio(int in, boolean off, double in1) {
        return 0.3865841F;
    }

    public static long computeOffset(int in, float off, long in1, double in2) {
        return -3736385831988115639L;
    }

    public static void resetState() {
    }
}
