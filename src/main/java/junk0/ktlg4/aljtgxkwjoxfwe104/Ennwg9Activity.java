/*
 * Activity whose creation calls its only helper, which returns a fixed int for any arguments,
 * discards that int, and then sets the layout.
 */
package junk0.ktlg4.aljtgxkwjoxfwe104;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ennwg9Activity extends Activity
{
    public static int resolveCount(int p1, String p2, double p3) { return -835261092; }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        resolveCount(841027492, "rybe", 5.6952788912477044e-01d);

        setContentView(R.layout.junk0_ktlg4_aljtgxkwjoxfwe104_activity_ennwg9);

    }
}
