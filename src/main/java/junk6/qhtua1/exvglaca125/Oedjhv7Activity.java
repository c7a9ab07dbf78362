package junk6.qhtua1.exvglaca125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Oedjhv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickStamp(-1503384990);
        setContentView(R.layout.junk6_qhtua1_exvglaca125_activity_oedjhv7);
    }

    /**
     * Returns 1745809905181957134L for any value.
     */
    public static long pickStamp(int value) {
        return 1745809905181957134L;
    }

    public static double scoreValue(float weight, String name, boolean first, boolean second) {
        return 0.7812510653527203;
    }

    /**
     * Returns "xaa" for any amount, including NaN.
     */
    public static String formatAmount(double amount) {
        return "xaa";
    }

    /**
     * The result is the same for every time, so it is not derived from its input.
     */
    public static long shiftTime(long time) {
        return -6459492249317466132L;
    }
}
