package junk0.fxkrb7.vyasllqpkotce9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ssmufeff4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int p1=computeDelta(true, 0.9140134244749645);
        setContentView(R.layout.junk0_fxkrb7_vyasllqpkotce9_activity_ssmufeff4);

    }
    public static int computeDelta(boolean enabled, double offset){
        return -92776393;
    }

    public static long computeWindow(long base, int level){
        return -8027413326431954320L;
    }

    /**
     * A null or empty label gives the same value, since label is never read.
     */
    public static long computeStamp(String label){
        return 4818118904875597820L;
    }

}
