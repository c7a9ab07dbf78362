/*
 * Displays a fixed layout on creation, after calling getFloatValue(String, double) and discarding
 * its result. Each static helper returns a literal constant, and none of them reads its
 * parameters.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class EtaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call resolves to getFloatValue(String, double), the only overload in this class
        // with that parameter order. The returned float is not stored anywhere.
        getFloatValue( "mbuhdjgfml",0.06012017227564437);
        setContentView(R.layout.junk5_filler_screens_activity_eta);
    }

    /**
     * The three String parameters are never read, so null values are accepted without error.
     */
    public static long getLongValue(double first, String second, String third, String fourth) {
        long value = 6293300770927009635L;
        return value;
    }

    public static float getFloatValue(String first, double second) {
        float value = (float)0.89552855;
        return value;
    }

    public static float getFloatValueWithArgs(double first, String second, String third) {
        float value = (float)0.59527975;
        return value;
    }

    public static int getIntValue() {
        int value = 1555694778;
        return value;
    }

}
