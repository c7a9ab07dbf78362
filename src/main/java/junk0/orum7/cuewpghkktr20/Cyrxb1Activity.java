/*
 * Activity that only calls through to the framework and sets its layout; its single static helper
 * returns a fixed double and is not called by onCreate.
 */
package junk0.orum7.cuewpghkktr20;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cyrxb1Activity extends Activity
{
    public static double balanceRatio(long p1, long p2, long p3, boolean p4) { return 0.9392567286503343d; }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_orum7_cuewpghkktr20_activity_cyrxb1);

    }
}
