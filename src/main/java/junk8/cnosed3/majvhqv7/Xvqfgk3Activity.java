/*
 * Activity that calls isOpen before inflating its layout and ignores the boolean. The three static
 * helpers return constants regardless of input.
 */
package junk8.cnosed3.majvhqv7;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xvqfgk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen(false, 0.910633043606172);
        setContentView(R.layout.junk8_cnosed3_majvhqv7_activity_xvqfgk3);
    }

    public static long computeSpan(String source) {
        return -1154324758425474918L;
    }

    /**
     * True whether base is false, as in onCreate, or true.
     */
    public static boolean isOpen(boolean base, double depth) {
        return true;
    }

    public static long timeOffset(int count, double range) {
        return -9150634961187963211L;
    }
}
