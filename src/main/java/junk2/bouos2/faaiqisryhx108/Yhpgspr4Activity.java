/*
 * Screen that runs a prefix check on two short strings before setting its own layout. checkPrefix
 * and acceptSample always return true, while blendScores and readRatio return fixed doubles for
 * any arguments.
 */
package junk2.bouos2.faaiqisryhx108;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yhpgspr4Activity extends Activity {
    public static boolean acceptSample(float eval, int decay, double limit,long startStamp){
        return true;
    }

    public static double blendScores(boolean test, boolean flag){
        return 0.8022848577010419;

}
    public static double readRatio(String queryLabel){
        return 0.26231584961522636;
    }


    public static boolean checkPrefix(String queryLabel, boolean test, String filler){
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Returns true for any label, flag and filler, so the outcome never varies.
        checkPrefix("ndv", true, "tcj");
        setContentView(R.layout.junk2_bouos2_faaiqisryhx108_activity_yhpgspr4);
        }

    }
