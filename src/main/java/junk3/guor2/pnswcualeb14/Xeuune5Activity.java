/*
 * Inflates its layout first and only then computes a count. The class keeps no fields.
 */
package junk3.guor2.pnswcualeb14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xeuune5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_guor2_pnswcualeb14_activity_xeuune5);
        // Unlike most of the sibling screens, this call comes after setContentView. The returned
        // long is dropped.
        computeCount(0.022018075F);
    }

    public static long computeCount(float floatValue) {
        return 6470204961574234419L;
    }
}
