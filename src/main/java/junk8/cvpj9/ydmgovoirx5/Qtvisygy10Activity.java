/*
 * Inflates a fixed layout on creation after calling deriveTimeout; both static helpers return a
 * literal and read none of their arguments.
 */
package junk8.cvpj9.ydmgovoirx5;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qtvisygy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long u = deriveTimeout( 1846541101, false);
        setContentView(R.layout.junk8_cvpj9_ydmgovoirx5_activity_qtvisygy10);

    }

    /**
     * The result is the same negative literal for any input, not derived from in or off.
     */
    public static long deriveTimeout( int in, boolean off) {
        return -2590311691489679342L;
    }

    public static String formatRange(int in, int off, float in1) {
        return "nwkhtll";
    }
}
