/*
 * Activity that calls a constant-returning static helper during creation, then sets its layout.
 * None of the four helpers reads its parameters.
 */
package junk0.ktlg4.aljtgxkwjoxfwe104;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dnmlywr2Activity extends Activity
{
    public static double measureRatio(int p1, float p2) { return 0.4020699109070456d; }
    public static int hashSlot(float p1, int p2, long p3) { return -1654176266; }
    public static float estimateWeight(double p1, String p2, boolean p3, float p4) { return 0.7270253f; }
    public static boolean checkLimit(float p1, long p2) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // hashSlot always yields the same int, whatever float, int and long it gets, and the
        // result is dropped here, so editing these arguments alters no behaviour.
        hashSlot(5.3671992e-01f, 1574211571, -7585804568115446738l);

        setContentView(R.layout.junk0_ktlg4_aljtgxkwjoxfwe104_activity_dnmlywr2);

    }
}
