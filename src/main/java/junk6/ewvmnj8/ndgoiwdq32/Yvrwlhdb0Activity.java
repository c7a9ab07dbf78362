/*
 * Invokes an empty static apply with fixed arguments, then shows its fixed layout.
 */
package junk6.ewvmnj8.ndgoiwdq32;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yvrwlhdb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // apply has an empty body, so calling it before setContentView has no effect on the view.
        apply("ciusfvud", 0.32038325f, 0.93344545f, 1377986566);

        setContentView(R.layout.junk6_ewvmnj8_ndgoiwdq32_activity_yvrwlhdb0);
    }

    public static void apply(String key, float x, float y, int mode) {

    }
}
