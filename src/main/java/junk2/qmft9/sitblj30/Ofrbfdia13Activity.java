/*
 * Android activity that only calls the superclass onCreate and inflates its layout; its static
 * applyBounds has an empty body and is not called here.
 */
package junk2.qmft9.sitblj30;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ofrbfdia13Activity extends Activity {

    public static void applyBounds(float floatValue, float otherFloatValue, float thirdFloatValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qmft9_sitblj30_activity_ofrbfdia13);
    }
}
