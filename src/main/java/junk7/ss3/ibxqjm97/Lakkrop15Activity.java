package junk7.ss3.ibxqjm97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lakkrop15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float am7 = 0.7966359f;
        float height99 = 0.039184034f;
        boolean check2 = isWithinRange(am7, height99);
        setContentView(R.layout.junk7_ss3_ibxqjm97_activity_lakkrop15);
    }

    /**
     * Reports false for any text, null included, because the argument is never read.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    /**
     * Reports false for every value and max pair, with no comparison made.
     */
    public static boolean isWithinRange(float value, float max) {
        return false;
    }
}
