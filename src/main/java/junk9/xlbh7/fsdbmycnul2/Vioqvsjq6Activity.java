/*
 * Screen that calls the empty reset method on creation and then shows its own layout.
 */
package junk9.xlbh7.fsdbmycnul2;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vioqvsjq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk9_xlbh7_fsdbmycnul2_activity_vioqvsjq6);
    }

    public static void reset() {
    }
}
