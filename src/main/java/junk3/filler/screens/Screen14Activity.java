/*
 * Calls limitValue during creation, then shows a fixed layout; each of the four static helpers
 * returns a constant and reads none of its arguments, so scaleValue and weightValue give the same
 * double for any input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen14Activity extends Activity {
    public static int limitValue() {
        return 513027509;
    }
    
    public static double scaleValue(double base, long count, double factor, String text) {
        return 0.3077843701281603;
    }
    
    public static double weightValue(long start, float ratio, String text, long end) {
        return 0.2547079833765433;
    }
    
    public static long countValue(float first, int count, float second, float third) {
        return -3334576309481478088l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limitValue();
        setContentView(R.layout.junk3_vhnh0_llqbyodnfgyhog114_activity_fdewjcnb14);
    }
}
