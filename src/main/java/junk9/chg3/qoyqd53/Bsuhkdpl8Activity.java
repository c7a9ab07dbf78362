/*
 * Screen that inflates its layout on creation; isVisible always returns true and is called once
 * first, with its result not kept.
 */
package junk9.chg3.qoyqd53;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bsuhkdpl8Activity extends Activity {
    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk9_chg3_qoyqd53_activity_bsuhkdpl8);
    }
}
