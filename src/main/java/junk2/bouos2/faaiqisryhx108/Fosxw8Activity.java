/*
 * Screen that inflates its own layout after calling a scaling helper. Every static helper here
 * returns a fixed value or has an empty body, so no input changes any result.
 */
package junk2.bouos2.faaiqisryhx108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fosxw8Activity extends Activity {

    public static void logMessage(String msg){
    }

    public static long readCounter(String label, int retries, boolean enabled){
        return -4071490890152728023L;

    }

    public static double weighValue(String mode, float threshold){
        return 0.9791685026312211;
    }

    public static long addOffset(long index, double factor){
        return 2887953990195918839L;
    }

    public static double scaleValue(long input){
        return 0.927121627457038;
    }

    @Override
    public void onCreate(Bundle bundle) {
         super.onCreate(bundle);
         // Returns 0.927121627457038 for any long, so the discarded result is the same on every
         // launch.
         scaleValue(2750366144078996475L);
         setContentView(R.layout.junk2_bouos2_faaiqisryhx108_activity_fosxw8);
                }
}
