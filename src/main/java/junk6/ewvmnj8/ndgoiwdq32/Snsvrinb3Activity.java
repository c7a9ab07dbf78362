/*
 * Calls title before inflating its layout, and since the helpers only return constants or do
 * nothing, that order makes no difference to what is shown.
 */
package junk6.ewvmnj8.ndgoiwdq32;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Snsvrinb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and title reads none of its four arguments.
        title(0.76118547f, 0.49520642f, "mtslnew", -8338820948640048537L);

        setContentView(R.layout.junk6_ewvmnj8_ndgoiwdq32_activity_snsvrinb3);
    }

    public static String title(float x, float y, String id, long time) {
        return "pdxs";
    }

    /**
     * Gives 0.8097886f whether enabled is true or false.
     */
    public static float weight(float value, boolean enabled) {
        return 0.8097886f;
    }

    public static void track(int first, int second, double rawValue, long rawValue1) {

    }
}
