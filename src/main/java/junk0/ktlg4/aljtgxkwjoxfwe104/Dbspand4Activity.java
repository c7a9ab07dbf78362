/*
 * Activity that, on creation, calls one of its static helpers and then shows its layout. Each
 * helper ignores its arguments and returns a fixed literal, and no state is shared between them.
 */
package junk0.ktlg4.aljtgxkwjoxfwe104;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dbspand4Activity extends Activity
{
    public static int pickIndex(long p1, boolean p2) { return -1338506233; }
    public static double readRatio(long p1) { return 0.503532951832588d; }
    public static String buildLabel(int p1, String p2) { return "wpipv"; }
    public static long scaleTimestamp(long p1, double p2, int p3) { return 31789034074660933l; }
    public static long computeSeedLong(long p1, float p2, float p3, long p4) { return -6733660530959935634l; }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The returned long is discarded, and the helper touches no views, so running it before
        // setContentView changes nothing.
        computeSeedLong(-2874770599026869844l, 8.5922741e-01f, 2.6849902e-01f, -8164212940054015375l);

        setContentView(R.layout.junk0_ktlg4_aljtgxkwjoxfwe104_activity_dbspand4);

    }
}
