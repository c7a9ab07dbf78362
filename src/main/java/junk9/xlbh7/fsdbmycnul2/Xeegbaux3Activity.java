/*
 * Screen that calls isReady, which returns true for any input, then shows its own layout.
 */
package junk9.xlbh7.fsdbmycnul2;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xeegbaux3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-306104312248460038L, 0.43041676F);
        setContentView(R.layout.junk9_xlbh7_fsdbmycnul2_activity_xeegbaux3);
    }

    public static boolean isReady(long l, float v) {
        return true;
    }
}
