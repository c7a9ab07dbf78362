/*
 * Activity that calls one static helper during creation and then shows its layout. Every helper
 * returns a fixed literal, so none depends on its parameters or on any earlier call.
 */
package junk0.ktlg4.aljtgxkwjoxfwe104;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fcrlv11Activity extends Activity
{
    public static boolean isReady() { return true; }
    public static String buildTag(long p1, int p2, double p3) { return "esxrlpn"; }
    public static int selectChannel(float p1, int p2) { return 951354111; }
    public static String buildCaption(float p1, int p2, long p3, boolean p4) { return "nvo"; }
    public static double computeDelta(float p1, float p2, int p3) { return 0.9776573514557644d; }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // selectChannel returns the same int for any float and int; the value is not kept, and no
        // view exists yet, which is fine because nothing here touches one.
        selectChannel(4.0632844e-01f, 703488432);

        setContentView(R.layout.junk0_ktlg4_aljtgxkwjoxfwe104_activity_fcrlv11);

    }
}
