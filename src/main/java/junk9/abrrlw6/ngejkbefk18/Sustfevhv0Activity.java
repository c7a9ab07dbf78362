/*
 * Screen that inflates its layout on creation; its static helpers read none of their arguments and
 * return constants, with isReady true and isIdle false on every call.
 */
package junk9.abrrlw6.ngejkbefk18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Sustfevhv0Activity extends Activity {
    public static long sumTotal(boolean enabled, double value, float delta) {
        return 651956616635184962L;
    }

    public static boolean isReady() {
        return true;
    }

    public static long scoreValue(int count, double value, float delta, long seed) {
        return 3645248454007917207L;
    }

    /**
     * Returns a fixed long; null strings cause no error because neither is touched.
     */
    public static long buildKey(float delta, String primary, String secondary, int count) {
        return 6176132322068532505L;
    }

    public static boolean isIdle() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.0971539f, "cvwqul", "qrspsbqm", 1359581055);
        setContentView(R.layout.junk9_abrrlw6_ngejkbefk18_activity_sustfevhv0);
    }
}
