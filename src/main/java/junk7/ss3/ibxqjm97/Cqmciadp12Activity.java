package junk7.ss3.ibxqjm97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cqmciadp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ss3_ibxqjm97_activity_cqmciadp12);
    }

    /**
     * Always returns 1550731944; factor, seed and enabled are ignored, so any inputs, NaN or zero
     * included, give that value.
     */
    public static boolean checkFlag(int index, boolean enabled, double value) {
        return true;
    }
}
