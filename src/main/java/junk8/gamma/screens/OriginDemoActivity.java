/*
 * Sets the layout, then calls modulateRate and drops the result; originStamp and modulateRate each
 * return a constant, so neither reads the clock or its input.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class OriginDemoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xwp5_woqied28_activity_yjsxxhxj1);
        modulateRate(0.5916168660929259, true);
    }
    public static long originStamp() {
        return 6859417635491989205L;
    }
    public static double modulateRate(double d, boolean flag) {
        return 0.17065766187808729;
    }

}
