/*
 * Activity that sets its layout on creation and then calls an empty static method. The remaining
 * helpers return fixed values and ignore their parameters.
 */
package junk0.ktlg4.aljtgxkwjoxfwe104;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rqirsqi6Activity extends Activity
{
    public static float fadeLevel(boolean p1) { return 0.7487286f; }
    public static void updateBounds(float p1, double p2, int p3) {  }
    public static boolean isVisible() { return true; }
    public static boolean matchesFilter(boolean p1, float p2, int p3, String p4) { return true; }
    public static void clampValue(float p1) {  }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ktlg4_aljtgxkwjoxfwe104_activity_rqirsqi6);
        // This runs after setContentView, but updateBounds has an empty body, so it reads and
        // changes no view; the order could be swapped without effect.
        updateBounds(5.2075988e-01f, 2.3182797152751677e-01d, 79112533);

    }
}
