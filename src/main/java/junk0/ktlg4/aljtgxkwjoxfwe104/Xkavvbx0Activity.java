/*
 * Activity that only sets its layout on creation. Its static helpers are either empty or return
 * fixed literals, and onCreate calls none of them.
 */
package junk0.ktlg4.aljtgxkwjoxfwe104;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xkavvbx0Activity extends Activity
{
    public static void flushBuffer(boolean p1) {  }
    public static float normalizeInput(float p1) { return 0.3648833f; }
    public static long packState(double p1, boolean p2, float p3, boolean p4) { return -2334045815261016455l; }
    public static void notifyChange(float p1, double p2) {  }
    public static long currentTicks() { return -7147802573364593334l; }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android requires this call before anything else in onCreate; skipping it makes the
        // framework throw SuperNotCalledException when the activity starts.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ktlg4_aljtgxkwjoxfwe104_activity_xkavvbx0);

    }
}
