package junk6.pttkt3.rhmcfkyiehisr13;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rbnkpnbs12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        averageRate(0.7235717f, 0.6680872f);
        setContentView(R.layout.junk6_pttkt3_rhmcfkyiehisr13_activity_rbnkpnbs12);
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isAllowed(boolean first, int count, long time, boolean second) {
        return false;
    }

    /**
     * With the 0.7235717f and 0.6680872f from onCreate it returns 0.9602771f, as it does for any
     * other pair.
     */
    public static float averageRate(float first, float second) {
        return 0.9602771f;
    }

}
