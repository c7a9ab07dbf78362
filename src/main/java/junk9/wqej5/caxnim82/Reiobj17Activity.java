package junk9.wqej5.caxnim82;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Reiobj17Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkConfig(true, 0.021385193F, 0.06798118F, "dqswfundh");
        setContentView(R.layout.junk9_wqej5_caxnim82_activity_reiobj17);
    }

    /**
     * min and max are not compared, so even min above max, a false enabled or a null tag yields
     * true.
     */
    public static boolean checkConfig(boolean enabled, float min, float max, String tag) {
        return true;
    }
}
