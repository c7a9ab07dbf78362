package junk9.wqej5.caxnim82;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ktjli11Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk9_wqej5_caxnim82_activity_ktjli11);
    }

    /**
     * Returns the same radius for any r, so input is not clamped to a range.
     */
    public static float clampRadius(float r) {
        return 0.5543147F;
    }
    public static boolean isActive(){
        return true;
    }
}
