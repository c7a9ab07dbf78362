/*
 * Activity that inflates its layout, then calls pickCount; bias and pickCount each return a single
 * fixed number, so the two long arguments passed to pickCount have no effect.
 */
package junk4.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kymkk6_crcpvhwl35_activity_xwvoxotp8);
        pickCount( true, -133571836696320909L, -3238400749447325563L);
    }
    public static double bias(boolean p0) { return 0.6208198412171367; }public static int pickCount(boolean p0, long p1, long p2) { return 998422324; }
}
