/*
 * Calls nameOf and then inflates its own layout in onCreate. applyMute has an empty body, and
 * nameOf returns one constant string for any code, seed and flag.
 */
package junk5.on3.nsyihsqq46;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kjugfmg4Activity extends Activity {

    public static void applyMute(boolean quiet)
    {
    }

    public static String nameOf(int code, long seed, boolean active)
    {
        return "chpnsbsknb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameOf(-1789335758, -2618491150605698469L, true);
        setContentView(R.layout.junk5_on3_nsyihsqq46_activity_kjugfmg4);
    }

}
