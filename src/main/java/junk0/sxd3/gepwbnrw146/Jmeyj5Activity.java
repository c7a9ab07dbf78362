/*
 * Inflates one screen after calling extractRule, which returns a fixed long without parsing
 * segment or reading filled or weight. applyFilter has an empty body and filters nothing.
 */
package junk0.sxd3.gepwbnrw146;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jmeyj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
extractRule(false, "ijdvoi", 0.6458453826473243);
        setContentView(R.layout.junk0_sxd3_gepwbnrw146_activity_jmeyj5);
    }

    public static long extractRule(boolean filled, String segment, double weight) {
        return -936214076735980452L;
    }

    public static void applyFilter(int threshold, float left, float right) {
    }
}
