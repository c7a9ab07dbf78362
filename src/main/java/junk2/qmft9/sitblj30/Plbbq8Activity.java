/*
 * Android activity that calls computeIndex and then inflates its layout; computeIndex returns one
 * fixed negative int without reading its string or its floats.
 */
package junk2.qmft9.sitblj30;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Plbbq8Activity extends Activity {

    public static int computeIndex(String text, float floatValue, float otherFloatValue) {
        return -1295936047;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex("qbpwwr", 0.9627064F, 0.15272999F);
        setContentView(R.layout.junk2_qmft9_sitblj30_activity_plbbq8);
    }
}
