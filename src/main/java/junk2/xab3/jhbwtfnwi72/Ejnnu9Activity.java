package junk2.xab3.jhbwtfnwi72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ejnnu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk2_xab3_jhbwtfnwi72_activity_ejnnu9);
    }

    /**
     * Returns the same path literal for any source and limit.
     */
    public static String buildPath(String source44, int limit16) {
        return "fud";
    }

    public static long computeKey(long offset51, boolean done46) {
        return 515019483329754464L;
    }

    /**
     * Returns true even for two different or null strings, since neither is compared.
     */
    public static boolean isSame(String name41, String source38) {
        return true;
    }

    public static double getOpacity() {
        return 0.5632124096860166;
    }
}
