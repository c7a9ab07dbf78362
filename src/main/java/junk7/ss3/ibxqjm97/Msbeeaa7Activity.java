package junk7.ss3.ibxqjm97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Msbeeaa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean map66 = true;
        float check51 = toggleScale(map66);
        setContentView(R.layout.junk7_ss3_ibxqjm97_activity_msbeeaa7);
    }

    /**
     * Gives 0.7217497f whether enabled is true or false.
     */
    public static float toggleScale(boolean enabled) {
        return 0.7217497f;
    }

    /**
     * Returns -1100562572 for any index, min and max.
     */
    public static int clampIndex(int index, double min, double max) {
        return -1100562572;
    }

    public static String formatLabel(String text, double value) {
        return "tduho";
    }

    public static long deriveStamp(float ratio) {
        return 9113365441812705612L;
    }
}
