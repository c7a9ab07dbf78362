/*
 * Activity that reads a fixed float from a static helper on creation, ignores it, and then sets
 * its layout. The sibling helpers likewise return literals.
 */
package junk0.ktlg4.aljtgxkwjoxfwe104;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Godtlt3Activity extends Activity
{
    public static boolean isExpired(long p1, double p2, float p3) { return false; }
    public static boolean isActive(boolean p1) { return true; }
    public static float baseRate() { return 0.15533781f; }
    public static float adjustRate(double p1) { return 0.2779472f; }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The float from baseRate is discarded, so this line has no effect on the screen.
        baseRate();

        setContentView(R.layout.junk0_ktlg4_aljtgxkwjoxfwe104_activity_godtlt3);

    }
}
