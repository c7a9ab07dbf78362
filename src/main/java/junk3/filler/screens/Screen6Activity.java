/*
 * Shows a fixed layout and then calls isOpen, which always returns true; pickIndex and sizeValue
 * likewise return constants, with sizeValue ignoring both of its arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen6Activity extends Activity {
    public static int pickIndex() {
        return -926880217;
    }
    
    public static float sizeValue(double value, long time) {
        return 0.84064937f;
    }
    
    public static boolean isOpen() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vhnh0_llqbyodnfgyhog114_activity_qxjiajq6);
        isOpen();
    }
}
