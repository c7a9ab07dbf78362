package junk7.ss3.ibxqjm97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Noqjnmqd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ss3_ibxqjm97_activity_noqjnmqd3);
        float lvl26 = 0.12693256f;
        String firstName = "yfkvilyyfx";
        String secondName = "qolqdxdbb";
        long stamp = 3722542268617350773L;
        boolean check6 = validateInput(lvl26, firstName, secondName, stamp);
    }

    /**
     * Reports true for any inputs, null strings included, as none of them is read.
     */
    public static boolean validateInput(float level, String first, String second, long stamp) {
        return true;
    }

    public static double defaultThreshold() {
        return 0.8022002709872188;
    }
}
