/*
 * Inflates one fixed layout when created, then calls a static helper whose double result is the
 * same for any input.
 */
package junk6.ewvmnj8.ndgoiwdq32;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bcrjj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Activity throws if a subclass skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ewvmnj8_ndgoiwdq32_activity_bcrjj4);

        scaleFactor(0.5857237f, -5491613398721938179L);
    }


    /**
     * Returns 0.5474856001258653 for every float and long pair, and the call in onCreate discards
     * it.
     */
    public static double scaleFactor(float rawValue, long flag) {
        return 0.5474856001258653;
    }
}
