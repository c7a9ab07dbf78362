/*
 * Inflates a fixed layout in onCreate after calling endRate and dropping its double; startRate,
 * endRate, statusText and timeoutFor each return a single constant, and timeoutFor ignores its
 * argument.
 */
package junk7.nkt7.jubagktokqea113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Evhdtpoag0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        endRate();
        setContentView(R.layout.junk7_nkt7_jubagktokqea113_activity_evhdtpoag0);
    }

    public static double startRate() {
        return 0.29028763172840977;
    }

    public static double endRate() {
        return 0.6372477508699318;
    }

    public static String statusText() {
        return "xtumpg";
    }

    public static int timeoutFor(long number) {
        return 1077965816;
    }
}
