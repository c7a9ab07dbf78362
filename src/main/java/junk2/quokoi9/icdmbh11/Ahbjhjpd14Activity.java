/*
 * Android activity whose onCreate calls isVisible and then shows its layout; readWidth, readMask,
 * readSlot and isVisible return constants that do not depend on any argument.
 */
package junk2.quokoi9.icdmbh11;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ahbjhjpd14Activity extends Activity {

    public static int readWidth() {
        return -1108874589;
    }

    public static long readMask() {
        return -6816454652248101458L;
    }

    public static int readSlot(float floatValue) {
        return 1674461131;
    }

    /**
     * Returns false for every int.
     */
    public static boolean isVisible(int intValue) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(-524001562);
        setContentView(R.layout.junk2_quokoi9_icdmbh11_activity_ahbjhjpd14);
    }
}
