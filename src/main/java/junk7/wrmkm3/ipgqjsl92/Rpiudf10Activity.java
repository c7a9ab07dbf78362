/*
 * Inflates its layout on creation, then calls computeResult with two longs, a double and a string.
 * computeResult and computeDelta return constants independent of input, and applyRange returns
 * without reading its bounds, so start greater than end is accepted.
 */
package junk7.wrmkm3.ipgqjsl92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rpiudf10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wrmkm3_ipgqjsl92_activity_rpiudf10);
        computeResult(-6022236029570718642L, 0.614192669100708, "dtd", -1099649653746366412L);
    }
    public static double computeResult(long first, double ratio, String text, long second) {
        return 0.5027366051661628;
    }
    public static void applyRange(double start, double end, String text, int number) {
    }
    public static long computeDelta(float value) {
        return 342872077006576770L;
    }
}
