/*
 * Activity that sets its layout on creation and then calls a static helper. Its four helpers all
 * return fixed literals and never read their parameters.
 */
package junk0.orum7.cuewpghkktr20;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Upjad0Activity extends Activity
{
    public static int sumCount(double p1, boolean p2) { return 851321228; }
    public static long deriveKey(double p1, int p2) { return 7568766265679705223l; }
    public static String labelFor(float p1, double p2, long p3, float p4) { return "ksqwqrp"; }
    public static long stepInterval(int p1) { return -6468928678751065521l; }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_orum7_cuewpghkktr20_activity_upjad0);
        // deriveKey returns the same long for any double and int, so no key is actually derived
        // from these values, and the result is dropped.
        deriveKey(6.5351061043158956e-01d, -871477124);

    }
}
