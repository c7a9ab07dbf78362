/*
 * Sets up one screen: onCreate runs the base setup, then calls a static helper that returns a
 * fixed long, then inflates its layout. No fields hold state between calls.
 */
package junk3.guor2.pnswcualeb14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fbflka1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, so this call leaves nothing behind before the layout is
        // set.
        computeLongValue(0.9925008857769448, -2306069088437727570L, "loqkb");
        setContentView(R.layout.junk3_guor2_pnswcualeb14_activity_fbflka1);
    }

    public static long computeLongValue(double doubleValue, long longValue,
            String string) {
        // Returns this constant for every combination of arguments, including a null string.
        return -2062425152816106774L;
    }

    public static void applyValue(double doubleValue) {

    }
}
