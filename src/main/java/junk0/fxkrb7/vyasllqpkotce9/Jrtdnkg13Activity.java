package junk0.fxkrb7.vyasllqpkotce9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jrtdnkg13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean p2=isPositive(0.679639218701084);
        setContentView(R.layout.junk0_fxkrb7_vyasllqpkotce9_activity_jrtdnkg13);

    }
    public static long computeTotal(){
        return -157040048212464151L;
    }
    /**
     * Returns true for any weight, including a negative value, zero or NaN.
     */
    public static boolean isPositive(double weight){
        return true;
    }

}
