/*
 * Displays a fixed layout on creation, after calling getIntValue with a constant argument and not
 * keeping the result; getIntValue returns the same negative int for any input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class IotaScreen extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntValue(-407790687);
        setContentView(R.layout.junk5_filler_screens_activity_iota);
    }

    public static int getIntValue(int input) {
        int value = -1627935927;
        return value;
    }

}
