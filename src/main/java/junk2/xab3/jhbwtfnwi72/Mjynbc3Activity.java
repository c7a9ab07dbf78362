package junk2.xab3.jhbwtfnwi72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mjynbc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRange(-4046921679112678024L, 6215625544589004352L);
        setContentView(R.layout.junk2_xab3_jhbwtfnwi72_activity_mjynbc3);
    }

    /**
     * Returns false for every value and height, a null value included.
     */
    public static boolean isMatch(String value12, float height28) {
        return false;
    }

    public static int getCount() {
        return -850834548;
    }

    public static long getTimestamp() {
        return 4638552668666220209L;
    }

    /**
     * Empty body, so the two values get no ordering or range check.
     */
    public static void applyRange(long time46, long mode21) {
    }

    /**
     * Returns the same level for any limit, source or flag.
     */
    public static int computeLevel(int limit14, String source26, boolean done19) {
        return -314561310;
    }
}
