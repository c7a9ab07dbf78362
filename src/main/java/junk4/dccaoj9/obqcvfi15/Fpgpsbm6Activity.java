/*
 * Shows a screen from its layout resource; onCreate calls none of the static helpers, each of
 * which returns a fixed value or, for logEntry, has an empty body.
 */
package junk4.dccaoj9.obqcvfi15;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fpgpsbm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_dccaoj9_obqcvfi15_activity_fpgpsbm6);
    }


    public static void logEntry(String _title, boolean _isActive, float _distance) {
    }

    /**
     * Reports false on every call.
     */
    public static boolean isReady() {
        return false;
    }


    public static float readWeight() {
        return 0.48209172F;
    }

    public static String readCaption() {
        return "cbh";
    }
}
