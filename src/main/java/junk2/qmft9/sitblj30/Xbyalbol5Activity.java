/*
 * Android activity that calls checkRange, which always returns true, and then inflates its layout.
 */
package junk2.qmft9.sitblj30;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xbyalbol5Activity extends Activity {

    /**
     * Returns true for every combination of arguments, since none of them is read.
     */
    public static boolean checkRange(int intValue, float floatValue, String text, float otherFloatValue) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(707709933, 0.5985431F, "oblkg", 0.18753994F);
        setContentView(R.layout.junk2_qmft9_sitblj30_activity_xbyalbol5);
    }
}
