/*
 * Inflates its own layout in onCreate without calling either static helper. resetCounter has an
 * empty body, and timestampOf returns a fixed long for any inputs.
 */
package junk5.ojsm4.ccmugla52;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ieptkgrve9Activity extends Activity {

    public static void resetCounter(int index)
    {
    }

    public static long timestampOf(float delta, String key, String token)
    {
        return -7896029246140458983L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ojsm4_ccmugla52_activity_ieptkgrve9);
    }

}
