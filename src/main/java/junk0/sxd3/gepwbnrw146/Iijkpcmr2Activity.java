/*
 * Inflates one screen after calling countHits. countHits and buildQuery each return a constant,
 * and matchQuery returns true for every baseline, so no query is built or matched against
 * anything.
 */
package junk0.sxd3.gepwbnrw146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Iijkpcmr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
countHits();
        setContentView(R.layout.junk0_sxd3_gepwbnrw146_activity_iijkpcmr2);
    }

    public static int countHits() {
        return -718078082;
    }

    public static boolean matchQuery(float baseline) {
        return true;
    }

    public static String buildQuery(double boost, boolean enabled) {
        return "wwm";
    }
}
