/*
 * Inflates a fixed layout on creation after calling toMillis; both static helpers return literals.
 */
package junk8.dlujte4.hfderqwpnojphg40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fvnrn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long i = toMillis(0.9237235856170162);
        setContentView(R.layout.junk8_dlujte4_hfderqwpnojphg40_activity_fvnrn8);
    }

    public static String joinParts(String in, boolean off, String in1) {
        return "mltj";
    }

    /**
     * The double argument plays no part in the result, so 0.5 and 5000.0 give the same long.
     */
    public static long toMillis(double in) {
        return 2386855808908831651L;
    }
}
