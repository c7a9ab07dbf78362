/*
 * Inflates this activity's layout on creation, then passes a fixed double to computeOffset, which
 * ignores it and returns the same long on every call.
 */
package junk7.wc6.ihvcobyrrv4;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Awdgsm5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wc6_ihvcobyrrv4_activity_awdgsm5);
        computeOffset(0.6801140671659545);
    }
    public static long computeOffset(double value) {
        return 1669040388086839457L;
    }
}
