/*
 * Android activity whose onCreate calls hashKey and then sets its layout; hashKey, readOffset,
 * estimateRate and measureWeight each ignore any arguments and return one fixed number.
 */
package junk2.qmft9.sitblj30;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gvtrydsl2Activity extends Activity {

    public static int hashKey(long longValue) {
        return -298793270;
    }

    public static long readOffset() {
        return -6690249974713240109L;
    }

    public static double estimateRate(double doubleValue, float floatValue) {
        return 0.7521678106821204;
    }

    public static double measureWeight(int intValue, String text, float floatValue, boolean flag) {
        return 0.35303338335978607;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashKey returns the same int for any long, so this literal has no effect on the result,
        // and the result is not stored.
        hashKey(-4374412070611415684L);
        setContentView(R.layout.junk2_qmft9_sitblj30_activity_gvtrydsl2);
    }
}
