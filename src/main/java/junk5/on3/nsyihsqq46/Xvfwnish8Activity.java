/*
 * Calls baseWeight and then inflates its own layout in onCreate. baseWeight returns a fixed float,
 * adjustPair has an empty body, and checkCombo returns true for any combination of inputs.
 */
package junk5.on3.nsyihsqq46;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xvfwnish8Activity extends Activity {

    public static float baseWeight()
    {
        return 0.51963675f;
    }

    public static void adjustPair(float left, float right)
    {
    }

    public static boolean checkCombo(boolean chorded, String symbols, int pressure, int count)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk5_on3_nsyihsqq46_activity_xvfwnish8);
    }

}
