package junk7.ss3.ibxqjm97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Orslt13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float value48 = 0.68272585f;
        int status17 = 838528477;
        float check46 = scaleFactor(value48, status17);
        setContentView(R.layout.junk7_ss3_ibxqjm97_activity_orslt13);
    }

    public static String describeKind() {
        return "qxoegnyr";
    }

    public static long expandCode(int code) {
        return 4190624053605996829L;
    }

    /**
     * Returns the negative constant -673258077 for any shadow, flag and margin.
     */
    public static int pickSlot(double shadow, boolean flag, double margin) {
        return -673258077;
    }

    /**
     * Returns 0.38548577f for any value and status.
     */
    public static float scaleFactor(float value, int status) {
        return 0.38548577f;
    }

    public static boolean matchesBounds(float ratio, long stamp, double min, double max) {
        return true;
    }
}
