/*
 * Activity that inflates one layout after calling a bucketing helper; its three static helpers
 * return literals without reading any parameter.
 */
package junk3.wgdm9.jfuoxoxmdmciw26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mrxscn16Activity extends Activity {

    /**
     * Gives the same bucket for any v, tag or w, including a null tag.
     */
    public static int bucketFor(long v, String tag, float w) { return -490497007; }
    public static double computeRatio(long v, float w, float f, boolean ok) { return 0.6645617584149595; }
    public static String defaultName() { return "rtvrx"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketFor(4299920302823122746L, "kuwbsch", 0.9322018f);
        setContentView(R.layout.junk3_wgdm9_jfuoxoxmdmciw26_activity_mrxscn16);
    }
}
