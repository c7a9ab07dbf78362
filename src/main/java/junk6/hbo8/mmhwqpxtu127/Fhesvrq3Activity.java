/*
 * Calls window with fixed values before inflating its layout, and window returns the same long for
 * any start, time, size or raw value.
 */
package junk6.hbo8.mmhwqpxtu127;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fhesvrq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is discarded, so nothing here depends on it.
        window(0.3433986034397195, 2881532553545958416L, 274742486, 0.355854858937923);

        setContentView(R.layout.junk6_hbo8_mmhwqpxtu127_activity_fhesvrq3);
    }

    public static long window(double start, long time, int size, double rawValue) {
        return 8850448615456076534L;
    }
}
