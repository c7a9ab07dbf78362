package junk0.fxkrb7.vyasllqpkotce9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Csnht15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fxkrb7_vyasllqpkotce9_activity_csnht15);

        // applyDelay returns at once, so calling it after setContentView leaves the view as set.
        applyDelay(-7304980209864138L, 0.5346229335547852);

    }
    public static void applyDelay(long id, double delay){
        return;
    }

    public static String buildLabel(String key, String tag, String value){
        return "wdacfubd";
    }

    public static long computeId(boolean enabled, String tag, boolean init, int seed){
        return 4373710280408956587L;
    }

    public static void applyUpdate(long id, boolean init, long stamp){
        return;
    }

    public static void resetState(){
        return;
    }

}
