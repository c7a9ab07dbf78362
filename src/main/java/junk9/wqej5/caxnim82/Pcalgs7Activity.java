package junk9.wqej5.caxnim82;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pcalgs7Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAngle();
        setContentView(R.layout.junk9_wqej5_caxnim82_activity_pcalgs7);
    }

    /**
     * The same value comes back on every call.
     */
    public static double readAngle() {
        return 0.4573895423306842;
    }
}
