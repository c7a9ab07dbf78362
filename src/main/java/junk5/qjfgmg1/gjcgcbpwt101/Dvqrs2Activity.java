/*
 * An Activity that calls computeTimestampOffset once in onCreate and then sets its layout. The
 * helper is static and keeps no state.
 */
package junk5.qjfgmg1.gjcgcbpwt101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dvqrs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestampOffset(true, 0.3276592206306155, -512006023, 1503461654);
        setContentView(R.layout.junk5_qjfgmg1_gjcgcbpwt101_activity_dvqrs2);
    }

    /**
     * None of flag, factor, index or salt affects the result, so every call returns the same
     * negative long literal.
     */
    public static long computeTimestampOffset(boolean flag, double factor, int index, int salt) {
        return -1535030164948174801L;
    }
}
