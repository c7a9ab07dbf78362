/*
 * Shows a screen from its layout; onCreate does not call computeElapsed, which returns one fixed
 * long for any inputs.
 */
package junk4.dhserp7.thkxqsjo68;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ruqwdfw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_dhserp7_thkxqsjo68_activity_ruqwdfw0);
    }

    public static long computeElapsed(boolean _a, float _b, boolean _offset, int _pageIndex) {
        return 5811381146738856800L;
    }


}
