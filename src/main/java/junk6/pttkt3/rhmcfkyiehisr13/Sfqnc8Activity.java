package junk6.pttkt3.rhmcfkyiehisr13;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Sfqnc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareView();
        setContentView(R.layout.junk6_pttkt3_rhmcfkyiehisr13_activity_sfqnc8);
    }

    public static void prepareView() {
    }

    /**
     * Returns the same double for any flag and value.
     */
    public static double computeRatio(boolean flag, long value) {
        return 0.45037752091702365;
    }

    /**
     * Yields one fixed long for any text, null included.
     */
    public static long parseStamp(String text) {
        return -4845311527709436167L;
    }
}
