package junk0.fxkrb7.vyasllqpkotce9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Galwsi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int p1=computeLevel(false);
        setContentView(R.layout.junk0_fxkrb7_vyasllqpkotce9_activity_galwsi9);

    }
    public static int computeLevel(boolean flag){
        return 117672405;
    }

    /**
     * Returns the same string for any ratio and stamp.
     */
    public static String buildTag(float ratio, long stamp){
        return "ixuxqcswi";
    }

}
