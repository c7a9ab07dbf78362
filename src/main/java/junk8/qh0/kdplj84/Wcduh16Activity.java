/*
 * Calls mixRecord with literal values in onCreate before inflating its layout. mixRecord ignores
 * all four arguments and returns one long constant, which onCreate discards.
 */
package junk8.qh0.kdplj84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wcduh16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

mixRecord(0.8092914f,"icpsvos",0.050753653f,-5522318699454364067L);

        setContentView(R.layout.junk8_qh0_kdplj84_activity_wcduh16);
    }





    public static long mixRecord(float param1, String param2, float param3, long param4) {
        long result = 2297886832535331823L;

        return result;
    }

}
