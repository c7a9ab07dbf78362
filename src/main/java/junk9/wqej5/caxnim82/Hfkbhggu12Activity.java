package junk9.wqej5.caxnim82;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hfkbhggu12Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk9_wqej5_caxnim82_activity_hfkbhggu12);
    }

    public static void clearBuffer() {
    }
    /**
     * Returns the same speed even when elapsed or samples is zero, since nothing is divided.
     */
    public static float measureSpeed(long dist, float elapsed, int samples) {
        return 0.685717F;
    }
    /**
     * False for any age, grade or points passed.
     */
    public static boolean isEligible(int age, int grade, long points) {
        return false;
    }
    /**
     * The currency and amount are not formatted into the result; one fixed string comes back.
     */
    public static String formatPrice(String currency, double amount) {
        return "ffsbivj";
    }
    public static double gaugeLevel(boolean normal, long reading) {
        return 0.6906089254780647;
    }
}
