package junk6.qhtua1.exvglaca125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gxrrpat10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        interpolate(6673309723731513613L, 0.9825377f, 1356191084624620333L, 0.43592292f);
        setContentView(R.layout.junk6_qhtua1_exvglaca125_activity_gxrrpat10);
    }

    public static int readCount() {
        return 2028405748;
    }

    /**
     * Returns 0.6474057127620492 for any endpoints and ratios, including the values passed from
     * onCreate.
     */
    public static double interpolate(long first, float firstRatio, long second, float secondRatio) {
        return 0.6474057127620492;
    }

    /**
     * Returns "llk" for any pair of ints and any flag.
     */
    public static String formatPair(int first, boolean flag, int second) {
        return "llk";
    }

    /**
     * Returns "uey" for any value, index and ratio.
     */
    public static String formatTag(long value, int index, float ratio) {
        return "uey";
    }
}
