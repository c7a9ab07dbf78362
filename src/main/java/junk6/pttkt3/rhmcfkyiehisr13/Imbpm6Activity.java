package junk6.pttkt3.rhmcfkyiehisr13;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Imbpm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pttkt3_rhmcfkyiehisr13_activity_imbpm6);

        formatStatus(false);
    }

    /**
     * Returns "cykvm" whether flag is true or false.
     */
    public static String formatStatus(boolean flag) {
        return "cykvm";
    }

    /**
     * Returns true for any ratio and delay, including zero.
     */
    public static boolean shouldRetry(float ratio, long delay) {
        return true;
    }

    public static int readLimit() {
        return -1556400108;
    }

    public static int quantize(float value) {
        return 2068064323;
    }
}
