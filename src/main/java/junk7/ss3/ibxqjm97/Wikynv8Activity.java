package junk7.ss3.ibxqjm97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wikynv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int check57 = fetchLimit();
        setContentView(R.layout.junk7_ss3_ibxqjm97_activity_wikynv8);
    }

    public static double computeShare(float ratio, boolean enabled) {
        return 0.9637509844693568;
    }

    /**
     * Yields -801359734009820764L for any seed, index and flag.
     */
    public static long deriveKey(long seed, int index, boolean enabled) {
        return -801359734009820764L;
    }

    /**
     * Returns the negative constant -816200455 on every call.
     */
    public static int fetchLimit() {
        return -816200455;
    }
}
