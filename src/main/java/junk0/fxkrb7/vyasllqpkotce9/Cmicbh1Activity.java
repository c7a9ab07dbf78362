/*
 * Shows a fixed layout when created, after one call to a static helper. Every helper here ignores
 * its arguments, returns a constant and shares no state.
 */
package junk0.fxkrb7.vyasllqpkotce9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cmicbh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio returns 0.6064117578076392 for any id and scale, so these arguments do not
        // affect p1.
        double p1 = computeRatio(-259922044804071375L, 0.22028989F);
        setContentView(R.layout.junk0_fxkrb7_vyasllqpkotce9_activity_cmicbh1);

    }
    public static double computeRatio(long id, float scale){
        return 0.6064117578076392;
    }

    public static float computeWeight(long id, String tag){
        return 0.30835664F;
    }

    public static double computeScale(int factor, String key, int offset){
        return 0.5517899662356628;
    }

    public static boolean isReady(){
        return false;
    }

    public static boolean checkFlag(String value){
        return false;
    }

}
