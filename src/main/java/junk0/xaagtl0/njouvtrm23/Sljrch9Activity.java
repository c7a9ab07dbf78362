/*
 * Activity that inflates its layout and then calls blendLevel, which returns 0.15325433f whatever
 * its inputs. applyWindow's body is empty, so its two longs are discarded.
 */
package junk0.xaagtl0.njouvtrm23;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Sljrch9Activity extends Activity {
    public static void applyWindow(long nu, long xi) {}
    public static float blendLevel(float omicron, float pi, boolean rho) { return 0.15325433f; }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xaagtl0_njouvtrm23_activity_sljrch9);
        blendLevel(0.7521785f, 0.844614f, true);
    }
}
