/*
 * Shows a screen from its layout after calling trackUsage, which has an empty body; readOffset
 * returns one fixed float regardless of count or key, null key included.
 */
package junk4.dccaoj9.obqcvfi15;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pambtql14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackUsage(-947192464, -7163578704328522943L);
            setContentView(R.layout.junk4_dccaoj9_obqcvfi15_activity_pambtql14);
    }

    public static void trackUsage(int _tagId, long _duration) {
    }
    public static float readOffset(int _count, String _key) {
        return 0.57514954F;
    }
}
