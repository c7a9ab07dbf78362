/*
 * Activity whose onCreate calls ratioOf, then shows its layout; startAnim has an empty body and
 * ratioOf returns one fixed double for any input.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page11Activity extends Activity {


public static void startAnim() { }public static double ratioOf(long p0, float p1) { return 0.04680556145837944; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf( -7471132723585648147L,  0.107747376f);
        setContentView(R.layout.junk4_kymkk6_crcpvhwl35_activity_xhtqrry11);
    }

}
