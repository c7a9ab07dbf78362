/*
 * Displays one fixed layout on creation after calling gaugeValue and discarding the float it
 * returns; the other helpers each return a constant and are not called here.
 */
package junk2.vjvue1.rcsbcjtg130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pgtisnyw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeValue("bubl", "gtvwffvfxj");
        setContentView(R.layout.junk2_vjvue1_rcsbcjtg130_activity_pgtisnyw4);
    }

    public static boolean isVisible() {
        return true;
    }

    public static double rateValue() {
        return 0.1372643398044151;
    }

    public static long seedValue() {
        return 8158314158558101552L;
    }

    /**
     * Neither base nor flag is read, so the result is the same constant on every call.
     */
    public static float gaugeValue(String base, String flag) {
        return 0.14052373F;
    }

    public static boolean isLoaded() {
        return true;
    }

} // class Pgtisnyw4Activity
