package junk9.wqej5.caxnim82;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ujsnlnps6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wqej5_caxnim82_activity_ujsnlnps6);
        acceptSample(-4556298437684170689L, 0.8892981622207673);
    }

    /**
     * Returns one constant index for any depth and tag, null tag included.
     */
    public static int indexOfTag(int depth, String tag) {
        return -1871954368;
    }
    /**
     * Accepts every sample, even with a negative ts or zero rate.
     */
    public static boolean acceptSample(long ts, double rate){
        return true;
    }
    public static boolean isPaused(){
        return false;
    }
    public static void flushQueue(boolean force){
    }
}
