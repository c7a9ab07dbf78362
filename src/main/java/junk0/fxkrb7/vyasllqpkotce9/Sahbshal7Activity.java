package junk0.fxkrb7.vyasllqpkotce9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Sahbshal7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float p1=computeFraction(749800306);
        setContentView(R.layout.junk0_fxkrb7_vyasllqpkotce9_activity_sahbshal7);
    }
    /**
     * value is ignored, and the result is 0.9983735F for every input.
     */
    public static float computeFraction(int value){
        return 0.9983735F;
    }

}
