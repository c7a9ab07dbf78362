package junk6.qhtua1.exvglaca125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gvcjncqs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_qhtua1_exvglaca125_activity_gvcjncqs5);
        applyMode(-1505445794, false);
    }

    public static void applyMode(int mode, boolean flag) {
    }

    /**
     * Returns the same double for any flag, name and pair of floats.
     */
    public static double computeLoad(boolean flag, String name, float first, float second) {
        return 0.4737790930939936;
    }

    /**
     * Returns "fbqahv" for any value and flag.
     */
    public static String buildKey(long value, boolean flag) {
        return "fbqahv";
    }
}
