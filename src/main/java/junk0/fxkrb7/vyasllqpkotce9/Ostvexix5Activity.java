package junk0.fxkrb7.vyasllqpkotce9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ostvexix5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.6196966837414847);
        setContentView(R.layout.junk0_fxkrb7_vyasllqpkotce9_activity_ostvexix5);

    }
    public static void applyShift(double mask){
        return;
    }

    public static void applyGain(float weight){
        return;
    }

    /**
     * Gives 0.49513635643703113 for any combination of seed, seed2, mask and offset.
     */
    public static double computeFactor(boolean seed, float seed2, long mask, long offset){
        return 0.49513635643703113;
    }

    public static long computeSum(double ratio, double offset, double mask){
        return -7061165577677539812L;
    }

}
