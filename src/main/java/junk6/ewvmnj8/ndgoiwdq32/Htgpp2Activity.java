/*
 * Shows a fixed layout when created, then calls timestamp, and all three static helpers return
 * fixed values without reading their parameters.
 */
package junk6.ewvmnj8.ndgoiwdq32;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Htgpp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ewvmnj8_ndgoiwdq32_activity_htgpp2);

        // The returned long is discarded and timestamp touches no state, so calling it after
        // setContentView changes nothing on screen.
        timestamp();
    }

    public static long timestamp() {
        return 9052354156928283631L;
    }

    public static int code(int value) {
        return -425572516;
    }

    public static int count(String name, boolean enabled, float weight) {
        return 1767522605;
    }
}
