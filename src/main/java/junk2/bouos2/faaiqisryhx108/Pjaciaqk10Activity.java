/*
 * Screen that computes a rate from four arguments before setting its own layout. The helper
 * ignores all four and returns 0.5168247371994344, so the call has no effect on the screen.
 */
package junk2.bouos2.faaiqisryhx108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pjaciaqk10Activity extends Activity {

    public static double estimateRate(long base, int retry, String label, long limit){
        return 0.5168247371994344;
    }

    @Override
    public void onCreate(Bundle bundle) {
         super.onCreate(bundle);
         estimateRate(3696879328418251690L, 23649413, "axbpke", 7643099876843924749L);
             setContentView(R.layout.junk2_bouos2_faaiqisryhx108_activity_pjaciaqk10);
                }
}
