package junk6.pttkt3.rhmcfkyiehisr13;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wkktwtry1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelFor(-1774136865, 0.41306937f);
        setContentView(R.layout.junk6_pttkt3_rhmcfkyiehisr13_activity_wkktwtry1);
    }

    /**
     * Gives "ogjxaodwa" for any value and ratio, such as the -1774136865 and 0.41306937f passed
     * from onCreate.
     */
    public static String labelFor(int value, float ratio) {
        return "ogjxaodwa";
    }

    public static int sumIndex(float weight, int index) {
        return -1444804168;
    }

    /**
     * Returns the same negative int for any inputs, including first greater than second.
     */
    public static int countMatches(boolean flag, long first, long second, double ratio) {
        return -1330953091;
    }
}
