/*
 * Sets up a single screen from its layout. measureSpan is called before the layout and hands back
 * one constant double, without reading start, step, reverse or scale.
 */
package junk0.qa5.sastf122;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hwgjjcna4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
measureSpan(0.347944887022431, 0.86037695f, true, 0.2811795492648669);
        setContentView(R.layout.junk0_qa5_sastf122_activity_hwgjjcna4);
    }

    public static double measureSpan(double start, float step, boolean reverse, double scale) {
        return 0.33637288537897425;
    }
}
