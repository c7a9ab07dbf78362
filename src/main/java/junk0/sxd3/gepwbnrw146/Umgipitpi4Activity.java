/*
 * Inflates one screen after calling exportCount. The four export helpers each return a different
 * fixed int and read none of their arguments, so exportCount gives the same result whether enabled
 * is true or false.
 */
package junk0.sxd3.gepwbnrw146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Umgipitpi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
exportCount(-724527572, -14717288163060856L, true);
        setContentView(R.layout.junk0_sxd3_gepwbnrw146_activity_umgipitpi4);
    }

    public static int exportCount(int limit, long seed, boolean enabled) {
        return -1384994972;
    }

    public static int exportSize(double scale) {
        return -765811725;
    }

    public static int exportScore(double ratio, double offset) {
        return -125272486;
    }

    public static int exportTotal() {
        return 909587438;
    }
}
