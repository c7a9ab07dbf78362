/*
 * Computes a token from fixed strings and numbers in onCreate, then inflates its layout. The
 * remaining static helpers return constants or do nothing, and they share no state.
 */
package junk3.hweb2.lqywmyfaif110;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Sapfmojaw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored anywhere.
        computeToken("jrmyncrg", 0.03175221048026844,
                635819558295995335L, "mpiuyswb");
        setContentView(R.layout.junk3_hweb2_lqywmyfaif110_activity_sapfmojaw3);
    }

    public static long computeBudget(double doubleValue, double doubleValue_1,
            double doubleValue_2, String string) {
        // The three doubles and the string are ignored, so NaN or null inputs still give this
        // value.
        return 3504806488979001751L;
    }

    public static int computeRank(String string, float floatValue) {
        return -1109609956;
    }

    public static double computeBias() {
        return 0.3558316086711053;
    }

    public static long computeToken(String string, double doubleValue,
            long longValue, String string_1) {
        return 6014822951511253559L;
    }

    public static void clearBuffer() {

    }
}
