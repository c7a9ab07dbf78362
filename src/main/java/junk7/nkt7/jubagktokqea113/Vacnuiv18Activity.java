/*
 * Inflates a fixed layout in onCreate after calling readBias and discarding its float; readBias
 * returns a constant, and prepareCache has an empty body.
 */
package junk7.nkt7.jubagktokqea113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vacnuiv18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias(925800696, -1662469178658990726L);
        setContentView(R.layout.junk7_nkt7_jubagktokqea113_activity_vacnuiv18);
    }

    public static void prepareCache() {

    }

    public static float readBias(int count, long number) {
        return 0.28373158f;
    }
}
