package junk9.wqej5.caxnim82;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Frlayxir3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer(103132394588296773L);
        setContentView(R.layout.junk9_wqej5_caxnim82_activity_frlayxir3);
    }

    /**
     * The delay is the same constant whether expo is set or not, for any base, retries and offset.
     */
    public static long computeDelay(double base, int retries, boolean expo, long offset) {
        return 4952406495913744410L;
    }
    public static void recordEvent(long code, long ts, float value) {
    }
    public static float readThreshold() {
        return 0.66876704F;
    }
    public static void startTimer(long now) {
    }
}
