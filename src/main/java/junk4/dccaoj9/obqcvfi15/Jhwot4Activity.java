/*
 * Shows a screen from its layout after calling parseStamp, whose long result is discarded; every
 * static helper returns a fixed value and reads no argument.
 */
package junk4.dccaoj9.obqcvfi15;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jhwot4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("syxk");
            setContentView(R.layout.junk4_dccaoj9_obqcvfi15_activity_jhwot4);
    }

    public static String buildTag(long _durationMs, int _sampleCount) {
        return "rltcj";
    }

    public static boolean isValid(String _message) {
        return false;
    }

    /**
     * The count is a fixed constant, not derived from the message, file name or duration.
     */
    public static int countMatches(String _message, String _fileName, float _durationSec) {
        return 1540334384;
    }






    public static String labelFor(int _index) {
        return "jqh";
    }

    public static long parseStamp(String _key) {
        return 4221550719186930627L;
    }
}
