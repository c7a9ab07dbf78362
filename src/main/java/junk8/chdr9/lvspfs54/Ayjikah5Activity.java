/*
 * Activity that shows one fixed layout after calling computeScale, whose constant result is
 * dropped, so the call changes no state.
 */
package junk8.chdr9.lvspfs54;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ayjikah5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk8_chdr9_lvspfs54_activity_ayjikah5);
    }

    public static double computeScale() {
        return 0.91650373399749;
    }
}
