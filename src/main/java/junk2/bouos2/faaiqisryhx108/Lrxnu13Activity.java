/*
 * Screen that checks a readiness helper, which always returns true, and then sets its own layout.
 * The level conversion returns a fixed double for any input.
 */
package junk2.bouos2.faaiqisryhx108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lrxnu13Activity extends Activity {

    public static double convertLevel(float label ){
        return 0.35715352032348613;
    }

    public static boolean isReady(){
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
         super.onCreate(bundle);
         isReady();
         setContentView(R.layout.junk2_bouos2_faaiqisryhx108_activity_lrxnu13);
        }
}
