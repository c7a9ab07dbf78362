/*
 * Activity that sets its layout on creation and then reads a fixed double from a static helper.
 * The other helpers either return literals or have empty bodies.
 */
package junk0.orum7.cuewpghkktr20;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fhqdhyct3Activity extends Activity
{
    public static float tuneOffset(long p1, String p2, boolean p3) { return 0.9168959f; }
    public static void trimEdge(float p1) {  }
    public static float chooseWeight(boolean p1, boolean p2) { return 0.59968436f; }
    public static double readAverage() { return 0.4419160655566061d; }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_orum7_cuewpghkktr20_activity_fhqdhyct3);
        // readAverage takes no input and returns a constant; discarding it leaves the activity
        // unchanged.
        readAverage();

    }
}
