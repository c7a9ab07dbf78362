package junk6.pttkt3.rhmcfkyiehisr13;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Crmgthyw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pttkt3_rhmcfkyiehisr13_activity_crmgthyw11);

        readTimestamp(0.7968468f);
    }

    /**
     * Returns the same negative long for any factor, so the 0.7968468f from onCreate yields
     * -2809701409185726240L.
     */
    public static long readTimestamp(float factor) {
        return -2809701409185726240L;
    }

    public static double weighRatio(double value, String name, long timestamp, boolean flag) {
        return 0.9478637620591697;
    }

    public static String describeMode() {
        return "lrltwsy";
    }

    public static int mapCode(int code) {
        return 1693679453;
    }

    /**
     * Yields false even when flag is true.
     */
    public static boolean isEnabled(boolean flag) {
        return false;
    }
}
