/*
 * Calls adjustBalance with a fixed int, discards the result, then sets its layout. Each of the
 * five static methods returns a constant without reading its arguments.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBalance(-689490627);
        setContentView(R.layout.junk6_atba2_jywadb96_activity_lseudfqgn3);
    }

    public static long pickStamp(boolean future) {
        return 8052711645629649232L;
    }

    public static String composeKey(long alpha, long beta, String suffix) {
        return "cwanbpps";
    }

    public static int parseCount(String source) {
        // source is not parsed, so a null, empty or non-numeric string yields the same int without
        // throwing.
        return -1872605105;
    }

    public static double evaluateRisk(int ceiling, long cutoff, float ratio, String note) {
        return 0.9484954341210979;
    }

    public static int adjustBalance(int accountId) {
        // The same negative int is returned for any accountId.
        return -1587571403;
    }
}
