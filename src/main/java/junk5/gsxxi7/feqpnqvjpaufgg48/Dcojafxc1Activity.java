/*
 * onCreate calls computeSeed before inflating the layout.
 */
package junk5.gsxxi7.feqpnqvjpaufgg48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dcojafxc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed();
        setContentView(R.layout.junk5_gsxxi7_feqpnqvjpaufgg48_activity_dcojafxc1);
    }
/**
 * Uses no random source and returns one fixed negative int on every call.
 */
public static int computeSeed() {
    int gents = -1473547064;
    return gents;
}
}
