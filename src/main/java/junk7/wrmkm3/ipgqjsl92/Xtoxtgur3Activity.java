/*
 * Inflates its layout when created, then calls computeQuotient with a fixed name and double; it
 * returns one fixed double even for a zero value, and applyGrid returns without reading its grid
 * sizes.
 */
package junk7.wrmkm3.ipgqjsl92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xtoxtgur3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wrmkm3_ipgqjsl92_activity_xtoxtgur3);
        computeQuotient("ufn", 0.8629095290778138);
    }
    public static double computeQuotient(String name, double value) {
        return 0.5841919758616766;
    }
    public static void applyGrid(int columns, float width, int rows, float height) {
    }
}
