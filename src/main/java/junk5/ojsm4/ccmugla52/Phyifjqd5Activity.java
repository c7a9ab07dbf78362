/*
 * Calls applyFlag, whose body is empty, and then inflates its own layout in onCreate.
 */
package junk5.ojsm4.ccmugla52;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Phyifjqd5Activity extends Activity {

    public static void applyFlag(boolean debug)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk5_ojsm4_ccmugla52_activity_phyifjqd5);
    }

}
