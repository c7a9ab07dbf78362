/*
 * Activity that calls fetchSerial before inflating its layout and ignores the long it returns.
 * resetState and notifyChange have empty bodies, so calling them changes nothing.
 */
package junk8.cnosed3.majvhqv7;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qrknr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchSerial("nrecqiubs", -647930136, false);
        setContentView(R.layout.junk8_cnosed3_majvhqv7_activity_qrknr4);
    }

    /**
     * Constant for any source, offset or flag.
     */
    public static long fetchSerial(String source, int offset, boolean active) {
        return 7181974022959101141L;
    }

    public static void resetState(int input, boolean valid, int unit, boolean strict) {
    }

    public static void notifyChange(int source, double group) {
    }
}
