/*
 * Displays a fixed layout on creation, then calls getLongValue without storing its result. Each
 * static helper returns a fixed literal of its declared type, and none reads its parameters.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class MuActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_filler_screens_activity_mu);
        getLongValue();
    }

    public static long getLongValue() {
        long value = -6289791008248601876L;
        return value;
    }

    /**
     * Returns the same String for any pair of longs, including zero or negative values.
     */
    public static String getStringValue(long first, long second) {
        String value = "xqdvl";
        return value;
    }

    public static boolean getBooleanValue() {
        boolean value = true;
        return value;
    }

    /**
     * A null String argument is accepted, because the parameter is never dereferenced.
     */
    public static String getStringValueWithArgs(float first, String second, long third) {
        String value = "lpawivjx";
        return value;
    }

}
