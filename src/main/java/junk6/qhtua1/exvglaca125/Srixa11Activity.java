package junk6.qhtua1.exvglaca125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Srixa11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset();
        setContentView(R.layout.junk6_qhtua1_exvglaca125_activity_srixa11);
    }

    public static float readOffset() {
        return 0.15138662f;
    }

    /**
     * Returns 0.8226156546346967 for any index, negative ones included.
     */
    public static double weighIndex(int index) {
        return 0.8226156546346967;
    }

    /**
     * Returns the same negative long for any value and flag.
     */
    public static long stampEvent(double value, boolean flag) {
        return -7496036562797359947L;
    }

    public static int sumGroups(float ratio, int count, double factor) {
        return -843110134;
    }
}
