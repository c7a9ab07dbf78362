/*
 * Shows a single screen. onCreate runs the superclass setup, calls readGamma once and ignores what
 * it returns, then inflates the activity's layout. Each of the four static read methods returns a
 * fixed literal and reads none of its arguments, so they share no state.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class GammaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readGamma returns 0.7615918F whatever is passed, so dropping its result changes nothing
        // on screen.
        readGamma(2254909619774844058L, "qqha", 0.13794029F, 282812754);
        setContentView(R.layout.junk8_srq4_ngadggwns51_activity_qqhitvje7);
    }
    public static float readAlpha(boolean ready, double timeout, double limit) {
        return 0.26657337F;
    }
    public static float readBeta(boolean ready, double timeout, String label) {
        return 0.18831992F;
    }
    public static float readGamma(long note, String label, float min, int code) {
        return 0.7615918F;
    }
    public static double readDelta(double reach, double duration, boolean ready) {
        return 0.09798967458799213D;
    }
}
