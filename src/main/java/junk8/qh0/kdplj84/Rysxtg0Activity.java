/*
 * Calls sumOffsets with literal values during onCreate and then inflates its layout. sumOffsets
 * returns one constant and never reads its three arguments, so no sum can overflow.
 */
package junk8.qh0.kdplj84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rysxtg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        sumOffsets(276802657,5593509713386574649L,false);

        setContentView(R.layout.junk8_qh0_kdplj84_activity_rysxtg0);

    }


    public static long sumOffsets(int param1, long param2, boolean param3) {
        long result = 19141741827914745L;

        return result;
    }


}
