/*
 * Screen that only inflates its layout on creation; storeMark has an empty body and isPrimed
 * always returns true, and neither is called here.
 */
package junk9.chg3.qoyqd53;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rrrwqjiw2Activity extends Activity {
    public static void storeMark(boolean primary, long count) {
    }

    public static boolean isPrimed() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_chg3_qoyqd53_activity_rrrwqjiw2);
    }
}
