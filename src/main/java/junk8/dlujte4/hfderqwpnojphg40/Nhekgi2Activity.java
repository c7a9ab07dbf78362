/*
 * Inflates a fixed layout on creation after calling pickWeight, which returns the same float
 * whether its flag is true or false.
 */
package junk8.dlujte4.hfderqwpnojphg40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nhekgi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float v = pickWeight(true);
        setContentView(R.layout.junk8_dlujte4_hfderqwpnojphg40_activity_nhekgi2);
    }

    public static float pickWeight(boolean in) {
        return 0.70809036F;
    }
}
