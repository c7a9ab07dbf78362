/*
 * Activity that calls a static helper with two longs during creation and then sets its layout. All
 * helpers return fixed literals regardless of input.
 */
package junk0.ktlg4.aljtgxkwjoxfwe104;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yivygbheh1Activity extends Activity
{
    public static float blendLevel(long p1, float p2, float p3, boolean p4) { return 0.6511079f; }
    public static String joinKeys(long p1, long p2) { return "usbumbhsuv"; }
    public static int defaultPriority() { return 545390329; }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // joinKeys returns the same string for any pair of longs, and the string is discarded, so
        // this line does not affect the screen.
        joinKeys(8365183599684351566l, -1359015558482073430l);

        setContentView(R.layout.junk0_ktlg4_aljtgxkwjoxfwe104_activity_yivygbheh1);

    }
}
