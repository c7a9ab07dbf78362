/*
 * Inflates a fixed layout on creation after reading readWeight; each static helper takes its
 * result from a literal rather than from its arguments or any state.
 */
package junk8.cvpj9.ydmgovoirx5;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Axsgw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readWeight yields the same float on every call, so v is identical on every launch.
        float v = readWeight();
        setContentView(R.layout.junk8_cvpj9_ydmgovoirx5_activity_axsgw6);

    }

    public static float readWeight() {
        return 0.30924624F;
    }

    public static boolean isReady() {
        return false;
    }

    public static double readRate() {
        return 0.8749896709346715;
    }

    public static long computeStamp(long in, int off, float in1) {
        return 3842965569564158278L;
    }
}
