/*
 * Screen that sets its own layout first and then emits a signal. emitSignal has an empty body, and
 * the offset, description and gain helpers each return a constant regardless of input.
 */
package junk2.bouos2.faaiqisryhx108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ugbev3Activity extends Activity {
    public static void emitSignal(long seed, float queryLabel){
    }
    public static long findOffset(int queryNum, String customLabel){
        return 3986257676310173994L;
    }
    public static String describeState(double scaled, boolean isHit, boolean customFlag){
        return "gleifn";
    }

    public static double mixGain(double scaled, float gain){
        return 0.5510228711081144;
    }
    @Override
    public void onCreate(Bundle bundle) {
         super.onCreate(bundle);
         setContentView(R.layout.junk2_bouos2_faaiqisryhx108_activity_ugbev3);
         // Unlike the sibling screens, this screen makes its helper call after setContentView.
         emitSignal(-3356019766101132624L, 0.26626015F);
        }
}
