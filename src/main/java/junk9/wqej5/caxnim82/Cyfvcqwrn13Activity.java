package junk9.wqej5.caxnim82;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cyfvcqwrn13Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wqej5_caxnim82_activity_cyfvcqwrn13);
        // The returned value is dropped, and hashKey has no side effects, so this call changes
        // nothing on screen.
        hashKey("rfq", true);
    }

    public static float readRatio() {
        return 0.9466321F;
    }
    /**
     * Returns one constant whether upper is true or false and for any token.
     */
    public static long hashKey(String token, boolean upper) {
        return -3741242469015197136L;
    }
}
