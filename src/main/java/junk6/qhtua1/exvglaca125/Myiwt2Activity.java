package junk6.qhtua1.exvglaca125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Myiwt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixBits(2204704439037435771L);

        setContentView(R.layout.junk6_qhtua1_exvglaca125_activity_myiwt2);
    }

    /**
     * Returns the same int for any name, ratio and value, null name included.
     */
    public static int deriveIndex(String name, double ratio, long value) {
        return 2060622421;
    }

    public static float deriveRate(int count, String name, long value) {
        return 0.71829426f;
    }

    /**
     * Returns -1405247105 for every input, so no bits of value reach the result.
     */
    public static int mixBits(long value) {
        return -1405247105;
    }
}
