/*
 * After inflating its layout, onCreate calls checkAllowed and ignores the boolean it returns.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PermitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_srq4_ngadggwns51_activity_qpcppn3);
        // checkAllowed returns false for every input, so nothing in this activity depends on its
        // result.
        checkAllowed(true,-583210150,6823812793633742041L);
    }
    /**
     * Returns the same long constant for any samples value, including NaN.
     */
    public static long readStamp(float samples) {
        return 4403645995403196846L;
    }
    public static boolean checkAllowed(boolean ready, int code, long note) {
        return false;
    }
}
