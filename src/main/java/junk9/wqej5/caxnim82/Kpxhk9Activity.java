package junk9.wqej5.caxnim82;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kpxhk9Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired();
        setContentView(R.layout.junk9_wqej5_caxnim82_activity_kpxhk9);
    }

    /**
     * The same retry count is returned on each call.
     */
    public static int maxRetries() {
        return 705444386;
    }
    public static boolean isLocked() {
        return false;
    }
    /**
     * Reports a match for any domain, actual and expected, null strings included.
     */
    public static boolean matchPattern(String domain, float actual, String expected) {
        return true;
    }
    public static boolean isExpired(){
        return false;
    }
    /**
     * Reports overlap for every pair, even when x1 equals x2 or the order is reversed.
     */
    public static boolean isOverlapping(long x1, long x2){
        return true;
    }
}
