/*
 * Only inflates its layout when created, and its four static helpers each return a fixed value and
 * are not called from onCreate.
 */
package junk6.hbo8.mmhwqpxtu127;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hinqogdl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hbo8_mmhwqpxtu127_activity_hinqogdl6);
    }

    public static long seed() {
        return 6948498107683552413L;
    }

    /**
     * Returns the same long for every double, including NaN and infinities.
     */
    public static long hashOf(double value) {
        return -8177583784544687451L;
    }

    /**
     * Gives the same string for both values of enabled.
     */
    public static String tag(boolean enabled) {
        return "bwcjhqgcwi";
    }

    public static float factor(double value) {
        return 0.6530791f;
    }
}
