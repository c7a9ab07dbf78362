package junk6.qhtua1.exvglaca125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Snxbqjnjy13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatEntry("ifwqfj", 0.4465591621651911);
        setContentView(R.layout.junk6_qhtua1_exvglaca125_activity_snxbqjnjy13);
    }

    /**
     * Returns the same negative int for any value, ratio and factor.
     */
    public static int countSteps(long value, float ratio, double factor) {
        return -90838953;
    }

    /**
     * Gives "ywosbf" for any text and value, so "ifwqfj" with 0.4465591621651911 also yields
     * "ywosbf".
     */
    public static String formatEntry(String text, double value) {
        return "ywosbf";
    }
}
