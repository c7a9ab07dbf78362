/*
 * Screen that performs a key lookup and then sets its own layout. The lookup returns the same long
 * for any arguments, so the call does not shape the screen.
 */
package junk2.bouos2.faaiqisryhx108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rbfxoirp11Activity extends Activity {

public static long lookupKey(double temp, String scale, int retry){
    return 6577436615629031581L;
}

    @Override
    public void onCreate(Bundle bundle) {
         super.onCreate(bundle);
         lookupKey(0.9409830648080004, "haljab", 2120964341);
         setContentView(R.layout.junk2_bouos2_faaiqisryhx108_activity_rbfxoirp11);
        }
}
