/*
 * Inflates one screen after calling canPrint. canPrint returns true for every base, count, sample
 * and label, so the check never keeps the layout from being set.
 */
package junk0.sxd3.gepwbnrw146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qcgus7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
canPrint(0.2801862272390828, 589180447, 7235627667177772634L, "ydqxcqmvah");
        setContentView(R.layout.junk0_sxd3_gepwbnrw146_activity_qcgus7);
    }

    public static boolean canPrint(double base, int count, long sample, String label) {
        return true;
    }
}
