package junk6.qhtua1.exvglaca125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xodgnebjo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countRetries(5211619946925668924L, false);
        setContentView(R.layout.junk6_qhtua1_exvglaca125_activity_xodgnebjo9);
    }

    /**
     * Returns -1639321918 for any value and flag, so the count is negative for all inputs.
     */
    public static int countRetries(long value, boolean flag) {
        return -1639321918;
    }

    /**
     * Returns the same double for any inputs.
     */
    public static double estimateGain(float first, long value, float second) {
        return 0.5293366404101667;
    }
}
