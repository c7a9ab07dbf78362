package junk7.ss3.ibxqjm97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qjjcuqx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long base15 = -5208683095475769854L;
        boolean mark12 = false;
        long check26 = stampTime(base15, mark12);
        setContentView(R.layout.junk7_ss3_ibxqjm97_activity_qjjcuqx0);
    }

    public static boolean checkEntry(float chunk, double average, boolean enabled, String label) {
        return true;
    }

    /**
     * Returns 8026730741023386421L whether or not marked is set; base plays no part, so no
     * overflow can arise from it.
     */
    public static long stampTime(long base, boolean marked) {
        return 8026730741023386421L;
    }

    public static int combineValues(double value, float ratio) {
        return 1990797919;
    }
}
