/*
 * Activity that invokes an empty static method on creation and then inflates its layout. Its other
 * helpers hand back fixed float or boolean literals without looking at their inputs.
 */
package junk0.ktlg4.aljtgxkwjoxfwe104;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ekfmmnac10Activity extends Activity
{
    public static float scoreValue(int p1, long p2, String p3, double p4) { return 0.09296584f; }
    public static boolean isMatching(float p1, int p2, String p3) { return true; }
    public static void applyOffset(double p1, int p2, boolean p3) {  }
    public static float defaultGain() { return 0.37317324f; }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // applyOffset has an empty body, so this call neither stores anything nor produces a
        // value.
        applyOffset(7.5493919299465450e-01d, 1660789204, true);

        setContentView(R.layout.junk0_ktlg4_aljtgxkwjoxfwe104_activity_ekfmmnac10);

    }
}
