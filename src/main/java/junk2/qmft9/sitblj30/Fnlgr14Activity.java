/*
 * Android activity that sets its layout and then calls computeCode, which ignores its four
 * arguments and always returns the same int.
 */
package junk2.qmft9.sitblj30;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fnlgr14Activity extends Activity {

    public static int computeCode(int intValue, double doubleValue, float floatValue, float otherFloatValue) {
        return 397718209;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qmft9_sitblj30_activity_fnlgr14);
        // Runs after setContentView, and its result is not kept.
        computeCode(-1579580405, 0.7659300092551474, 0.43314928F, 0.4426304F);
    }
}
