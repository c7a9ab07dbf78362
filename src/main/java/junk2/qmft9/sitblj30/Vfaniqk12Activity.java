/*
 * Android activity that calls readStamp and then shows its layout; readStamp, computeWeight,
 * readTitle, matchPair and readDelta return fixed values without reading any parameter.
 */
package junk2.qmft9.sitblj30;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vfaniqk12Activity extends Activity {

    public static long readStamp(double doubleValue, long longValue, int intValue, double otherDoubleValue) {
        return 6787291115121453012L;
    }

    public static double computeWeight(float floatValue, String text) {
        return 0.19688214116187053;
    }

    public static String readTitle() {
        return "uxois";
    }

    /**
     * Returns true for any pair of strings and either flag, including unequal or null strings.
     */
    public static boolean matchPair(String text, String otherText, boolean flag) {
        return true;
    }

    public static double readDelta(float floatValue) {
        return 0.18628160212103728;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored.
        readStamp(0.6729063645135261, -2117346879088582564L, -661117932, 0.9487216661093141);
        setContentView(R.layout.junk2_qmft9_sitblj30_activity_vfaniqk12);
    }
}
