package junk6.qhtua1.exvglaca125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Adlnrr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qhtua1_exvglaca125_activity_adlnrr0);

        checkLimits(true, 0.5672716f, "lywvdkpxrm", 0.011004508f);
    }

    public static float readRatio() {
        return 0.27360106f;
    }

    /**
     * Returns false for any flag, bounds and name, including a null name or equal bounds.
     */
    public static boolean checkLimits(boolean flag, float first, String name, float second) {
        return false;
    }

    public static float pickRatio(boolean first, boolean second) {
        return 0.17799062f;
    }

    /**
     * Returns 448025338 even when start exceeds end or name is null.
     */
    public static int findIndex(int start, String name, int end) {
        return 448025338;
    }
}
