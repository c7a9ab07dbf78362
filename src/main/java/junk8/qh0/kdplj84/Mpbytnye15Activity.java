/*
 * Mixes a seed from literal arguments during onCreate, discards the result and inflates its
 * layout. Both static helpers return constants that do not depend on their parameters.
 */
package junk8.qh0.kdplj84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mpbytnye15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        mixSeed(false,1759340655,-1357836740497294582L,-923289008);

        setContentView(R.layout.junk8_qh0_kdplj84_activity_mpbytnye15);

    }


    /**
     * All four arguments are ignored, so no input can change or overflow the result.
     */
    public static int mixSeed(boolean param1, int param2, long param3, int param4) {
        int result = 866726508;

        return result;
    }


    public static long encodeStamp(long param1) {
        long result = 2169316241093794487L;

        return result;
    }


}
