/*
 * Inflates one screen after calling makeToken. makeToken returns the same string for any floats
 * and flag, and deriveStamp returns one long whatever base and seed are, so neither depends on
 * call order.
 */
package junk0.qa5.sastf122;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xwasxgu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
makeToken(0.8264747f, true, 0.84786063f, 0.24652469f);
        setContentView(R.layout.junk0_qa5_sastf122_activity_xwasxgu11);
    }

    public static String makeToken(float a, boolean b, float c, float d) {
        return "esrcu";
    }

    public static long deriveStamp(double base, int seed) {
        return 4211103930457384291L;
    }
}
