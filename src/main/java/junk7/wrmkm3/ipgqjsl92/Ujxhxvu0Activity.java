/*
 * Inflates its layout when created and then calls computeSum with a float, true and a double;
 * computeSum returns one fixed long whatever those arguments are.
 */
package junk7.wrmkm3.ipgqjsl92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ujxhxvu0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wrmkm3_ipgqjsl92_activity_ujxhxvu0);
        computeSum(0.75075805F, true, 0.7938524027330779);
    }
    public static long computeSum(float ratio, boolean flag, double value) {
        return 4388756865598484594L;
    }
}
