/*
 * Shows a fixed layout on creation after calling an empty static method; of the other helpers, two
 * return constants and one has an empty body, all ignoring their arguments.
 */
package junk7.vn2.filler;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Filler15Activity extends Activity {

    public static long computeChecksum(long context, boolean flag, String text, boolean flag2){
        return -7666995521256096363L;
    }

    public static void updateBounds(double input, float y, double input2){
    }

    public static String buildLabel(double input, String text, int x){
        return "qpaftv";
    }

    public static void updateSpeed(double input){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Empty method, so this call has no effect.
        updateSpeed(0.15230932202810665);
        setContentView(R.layout.junk7_vn2_drxitfnevexb17_activity_nvfig15);
    }
}
