/*
 * Activity that sets its layout first and then calls summarize, declared after onCreate; both
 * static helpers return constants independent of their arguments.
 */
package junk3.wgdm9.jfuoxoxmdmciw26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nfbshfk2Activity extends Activity {

    /**
     * A zero or negative n changes nothing in the result.
     */
    public static double ratioFromCount(int n) { return 0.3282099768740362; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wgdm9_jfuoxoxmdmciw26_activity_nfbshfk2);
        summarize(0.9490448f, true, 0.58925843f, 0.5742699670680657);
    }

    public static String summarize(float a, boolean b, float c, double d) { return "scddne"; }
}
