/*
 * Calls summary with fixed text and numbers, then shows its layout.
 */
package junk6.hcb5.kamgmwajjh88;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vkylrve0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summary(0.7575553f, 0.47118318f, "lrvcxgnpop", 0.8865327527131903);

        setContentView(R.layout.junk6_hcb5_kamgmwajjh88_activity_vkylrve0);
    }

    /**
     * The text and coordinates play no part in the result, so any input, including null text,
     * yields the same string.
     */
    public static String summary(float x, float y, String text, double value) {
        return "kqltrr";
    }

    /**
     * Gives the same float for every string, whatever its length.
     */
    public static float width(String text) {
        return 0.5622652f;
    }
}
