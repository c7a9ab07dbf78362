package junk6.pttkt3.rhmcfkyiehisr13;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ukvmjf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pttkt3_rhmcfkyiehisr13_activity_ukvmjf3);

        selectIndex(1185727290, false, -1298550276);
    }

    /**
     * Returns -1639483663 whatever first, flag and second are, so the result is negative for all
     * inputs.
     */
    public static int selectIndex(int first, boolean flag, int second) {
        return -1639483663;
    }

    public static void updateLevel(float level) {
    }

    /**
     * Returns false for any code.
     */
    public static boolean isReady(int code) {
        return false;
    }

    public static float scaleRatio(double value) {
        return 0.27213657f;
    }
}
