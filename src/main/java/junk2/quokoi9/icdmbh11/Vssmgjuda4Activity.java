/*
 * Android activity that calls readSpanTotal before inflating its layout; clearQueue has an empty
 * body, and readTier, readBase and readSpanTotal each return a constant.
 */
package junk2.quokoi9.icdmbh11;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vssmgjuda4Activity extends Activity {

    public static void clearQueue() {
    }

    public static int readTier() {
        return -519423602;
    }

    public static long readBase() {
        return -6494418730532198829L;
    }

    /**
     * Neither double nor the int is read, so the result is the same negative long every time.
     */
    public static long readSpanTotal(double doubleValue, double otherDoubleValue, int intValue) {
        return -8881518556166570109L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSpanTotal(0.39848493457378453, 0.3749012687268066, 1849848009);
        setContentView(R.layout.junk2_quokoi9_icdmbh11_activity_vssmgjuda4);
    }
}
