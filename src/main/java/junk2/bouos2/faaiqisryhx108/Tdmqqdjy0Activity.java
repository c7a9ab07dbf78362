/*
 * Screen that hashes a seed with a label before setting its own layout. All four static helpers
 * return fixed values, so hashSeed yields -7318932602216069846 for any seed or label.
 */
package junk2.bouos2.faaiqisryhx108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tdmqqdjy0Activity extends Activity {
    public static float sampleNoise(){
        return 0.5154333F;
    }
    public static float scoreSample(double baseData, long len, double tsScale){
        return 0.5624911F;
    }
    public static long hashSeed(long seed ,String label){
        return -7318932602216069846L;
    }
    public static long pickStamp(boolean state, double strength, float index){
        return -3798113891727962946L;
    }
    @Override
    public void onCreate(Bundle bundle) {
         super.onCreate(bundle);
         // Runs before setContentView, but it returns nothing the screen later uses.
         hashSeed(-544318585080890848L, "otgginh");
         setContentView(R.layout.junk2_bouos2_faaiqisryhx108_activity_tdmqqdjy0);
        }
}
