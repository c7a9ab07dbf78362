package junk0.fxkrb7.vyasllqpkotce9;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jsalel11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean p1= isActive(-2575818037745097211L, 0.5961280924227779, false, 6877447414172893584L);
        setContentView(R.layout.junk0_fxkrb7_vyasllqpkotce9_activity_jsalel11);
    }
    /**
     * Returns at once, and bias has no effect.
     */
    public static void applyLimit(double bias){
        return;
    }
    public static boolean isActive(long stamp, double ratio, boolean enabled, long seed){
        return true;
    }
    public static double computeAverage(String tag, long stamp, float scale){
        return 0.7021645512001883;
    }
    /**
     * A null tag is accepted, as it is never read.
     */
    public static String buildTitle(boolean flag, String tag, float value){
        return "scgv";
    }

}
