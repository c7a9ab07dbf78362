/*
 * Android activity that calls readRatio, which returns a fixed double, before inflating its
 * layout; no state is kept between calls.
 */
package junk2.qmft9.sitblj30;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hoticre3Activity extends Activity {

    public static double readRatio() {
        return 0.5274670866986629;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk2_qmft9_sitblj30_activity_hoticre3);
    }
}
