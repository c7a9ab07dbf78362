/*
 * Displays a fixed layout on creation, after calling getIntValueWithArgs and not storing its
 * result. Both helpers return a constant int regardless of input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class XiActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1897929801 lies above the int minimum of -2147483648, so it is valid as a plain int
        // literal for the third parameter.
        getIntValueWithArgs(true,0.2276900637139736,-1897929801);
        setContentView(R.layout.junk5_filler_screens_activity_xi);
    }

    public static int getIntValue(String first, float second) {
        int value = -1485598509;
        return value;
    }

    public static int getIntValueWithArgs(boolean first, double second, int third) {
        int value = 463549119;
        return value;
    }

}
