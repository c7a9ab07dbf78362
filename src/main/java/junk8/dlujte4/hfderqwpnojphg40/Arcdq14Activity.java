/*
 * Inflates a fixed layout on creation after calling hashSample, which returns the same int for any
 * float, including NaN.
 */
package junk8.dlujte4.hfderqwpnojphg40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Arcdq14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int h = hashSample(0.22084194F);
        setContentView(R.layout.junk8_dlujte4_hfderqwpnojphg40_activity_arcdq14);
    }

    public static int hashSample(float in) {
        return -2034922974;
    }
}
