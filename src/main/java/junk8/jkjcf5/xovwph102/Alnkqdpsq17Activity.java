/*
 * Shows one screen from its layout resource. Three toggle helpers each return a constant without
 * reading their inputs. onCreate calls toggleStateCode, does not store the result, and then
 * inflates the layout.
 */
package junk8.jkjcf5.xovwph102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Alnkqdpsq17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleStateCode(-3352666560700121172L, 172776265476742125L, -107328377);
        setContentView(R.layout.junk8_jkjcf5_xovwph102_activity_alnkqdpsq17);
    }

    public static long toggleRateBase(double delta, double base, boolean enabled) {
        return -6434058541245716870L;
    }

    /**
     * Returns one constant for any token, delta and prefix, and no state flips, so a second call
     * gives the same value.
     */
    public static long toggleStateCode(long token, long delta, int prefix) {
        return -7914689196249518266L;
    }

    /**
     * A null token is accepted because it is never read, and the result is always the same string.
     */
    public static String toggleStateName(long value, String token, boolean code, long delta) {
        return "uaot";
    }
}
