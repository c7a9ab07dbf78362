/*
 * Activity that calls an empty static method on creation and then shows its layout. Its two other
 * helpers return fixed literals whatever arguments they receive.
 */
package junk0.ktlg4.aljtgxkwjoxfwe104;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Moonrdt5Activity extends Activity
{
    public static void resetState() {  }
    public static String describeRange(int p1, int p2) { return "sno"; }
    public static int rankScore(float p1, float p2, boolean p3, double p4) { return 2054461826; }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // resetState has an empty body, so nothing is reset or stored by this call.
        resetState();

        setContentView(R.layout.junk0_ktlg4_aljtgxkwjoxfwe104_activity_moonrdt5);

    }
}
