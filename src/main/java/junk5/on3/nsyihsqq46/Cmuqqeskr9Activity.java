/*
 * Calls spanOf and then inflates its own layout in onCreate. clearState has an empty body, while
 * codeFor and spanOf return fixed negative values whatever arguments they get.
 */
package junk5.on3.nsyihsqq46;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cmuqqeskr9Activity extends Activity {

    public static void clearState()
    {
    }

    public static int codeFor(int size, boolean wrap)
    {
        return -1881653567;
    }

    public static long spanOf(boolean wide, boolean legacy)
    {
        return -6357226448666524392L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanOf(true, false);
        setContentView(R.layout.junk5_on3_nsyihsqq46_activity_cmuqqeskr9);
    }

}
