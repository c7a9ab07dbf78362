/*
 * Activity that calls a static helper with a string and a float during creation, then sets its
 * layout. Each of its five helpers returns a fixed literal and keeps no state.
 */
package junk0.ktlg4.aljtgxkwjoxfwe104;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Misgj7Activity extends Activity
{
    public static double sampleLevel(String p1, float p2) { return 0.6570215942821781d; }
    public static float weighValue(float p1, String p2) { return 0.9408418f; }
    public static int countSteps(long p1, int p2) { return 152138204; }
    public static long generateToken(double p1, boolean p2) { return 8743970613852694581l; }
    public static boolean hasToken(String p1, boolean p2) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // sampleLevel returns the same double for any input, including a null string, because it
        // never reads p1; the result is dropped here.
        sampleLevel("bafywr", 2.8870880e-02f);

        setContentView(R.layout.junk0_ktlg4_aljtgxkwjoxfwe104_activity_misgj7);

    }
}
