/*
 * Activity that calls getVersionRatio, which always returns 0.775128603219437d, and does not store
 * the result before it inflates its layout. getBuildTime likewise returns a fixed long.
 */
package junk1.bi2.stvta49;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xeyle9Activity extends Activity {
    public static long getBuildTime() { return 5101674490452328042L; }
    public static double getVersionRatio() { return 0.775128603219437d; }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersionRatio();
        setContentView(R.layout.junk1_bi2_stvta49_activity_xeyle9);
    }
}
