/*
 * An Activity that inflates its layout and then calls applyOffset, a static method that has no
 * effect.
 */
package junk5.qjfgmg1.gjcgcbpwt101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yvfqdx14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qjfgmg1_gjcgcbpwt101_activity_yvfqdx14);
        applyOffset(0.7761419433253264, -1907522737);
    }

    /**
     * Neither offset nor index is read, and no field or view changes, so the method can be called
     * with any values.
     */
    public static void applyOffset(double offset, int index) {
        // no-op
    }
}
