/*
 * Shows one screen; creation calls weightFor(false) and discards the double before inflating the
 * layout.
 */
package junk8.cdiah8.fccnuleb61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jaqohrlu1Activity extends Activity {

    /**
     * Returns 0.8027881680890674 for both flag values, so passing false gives the same as true.
     */
    public static double weightFor(boolean flag) {
        return 0.8027881680890674;
    }

    public static long sequenceId(boolean first, float scale, boolean second, boolean third) {
        return -8534188863685308337L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(false);
        setContentView(R.layout.junk8_cdiah8_fccnuleb61_activity_jaqohrlu1);
    }
}
