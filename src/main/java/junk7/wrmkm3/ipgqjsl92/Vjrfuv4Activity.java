/*
 * Inflates its layout on creation and then calls computeFloor, which takes no input. Each of the
 * five static helpers returns a constant without reading parameters, so computeProduct, for
 * example, gives the same long for a zero factor as for any other.
 */
package junk7.wrmkm3.ipgqjsl92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vjrfuv4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wrmkm3_ipgqjsl92_activity_vjrfuv4);
        computeFloor();
    }
    public static int computeCap() {
        return 122689356;
    }
    public static int computeSlot(float ratio, boolean flag, int number) {
        return -662548935;
    }
    public static long computeProduct(double value, long factor) {
        return 1573388867703884758L;
    }
    public static boolean isSet(float first, float second) {
        return true;
    }
    public static int computeFloor() {
        return -1571842683;
    }
}
