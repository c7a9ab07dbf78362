/*
 * Activity that calls its one static helper, which returns a fixed string for any two booleans,
 * and then sets its layout.
 */
package junk0.orum7.cuewpghkktr20;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lorksn4Activity extends Activity
{
    public static String buildHeader(boolean p1, boolean p2) { return "fwkfx"; }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The returned string is not stored or displayed.
        buildHeader(false, true);

        setContentView(R.layout.junk0_orum7_cuewpghkktr20_activity_lorksn4);

    }
}
