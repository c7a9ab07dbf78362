/*
 * Activity that inflates its layout and then calls updateBounds, whose body is empty. The
 * remaining helpers either return constants or, like logNote, do nothing with their arguments.
 */
package junk8.cnosed3.majvhqv7;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hvsptiob8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cnosed3_majvhqv7_activity_hvsptiob8);
        updateBounds(0.24722076042337215, 0.14464936276908957, true);
    }

    public static int countSteps(float span) {
        return 1735199001;
    }

    public static boolean isPending(float limit) {
        return false;
    }

    public static void updateBounds(double top, double scale, boolean valid) {
    }

    /**
     * Same value whether allow is true or false and for any ttl or offset.
     */
    public static double estimateTotal(float ttl, double offset, boolean allow) {
        return 0.6457298061389531;
    }

    public static void logNote(boolean ready, String message, int offset) {
    }
}
