/*
 * Inflates a fixed layout, then calls randomOffset, which returns a constant float that onCreate
 * discards.
 */
package junk7.nkt7.jubagktokqea113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nvgmokqdg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nkt7_jubagktokqea113_activity_nvgmokqdg9);

        randomOffset();
    }

    /**
     * Returns the same value on every call.
     */
    public static float randomOffset() {
        return 0.056073904f;
    }
}
