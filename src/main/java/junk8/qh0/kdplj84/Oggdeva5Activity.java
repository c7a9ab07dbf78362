/*
 * Calls resetCache during onCreate and then inflates its layout. The static helpers keep no state:
 * resetCache has an empty body, and the other two return constants.
 */
package junk8.qh0.kdplj84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Oggdeva5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



resetCache();

        setContentView(R.layout.junk8_qh0_kdplj84_activity_oggdeva5);
    }




    public static float pickFactor(boolean param1, float param2) {
        float result = 0.035835087f;

        return result;
    }


    public static void resetCache() {
    }

    public static int fetchLimit() {
        return 1095218518;
    }


}
