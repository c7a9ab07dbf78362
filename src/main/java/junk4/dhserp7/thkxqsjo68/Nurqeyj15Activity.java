/*
 * Shows a screen from its layout after calling isPinned, which answers true for any long; the
 * other static helpers return fixed values or, for logPing, do nothing.
 */
package junk4.dhserp7.thkxqsjo68;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nurqeyj15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPinned(7732225537034372194L);
            setContentView(R.layout.junk4_dhserp7_thkxqsjo68_activity_nurqeyj15);
    }

    public static void logPing(float _a, long _flags) { }
    public static String buildBadge(float _c, boolean _y, int _i, int _xx) {
        return "wgeu";
    }




    public static String formatLabel(double _maxSize, float _tx, long _m) {
        return "ldxscbxbh";
    }

    /**
     * The hash is one fixed long, independent of the rate limit and column index.
     */
    public static long foldHash(long _rateLimit, int _columnIndex) {
        return 1356582506374475755L;
    }

    public static boolean isPinned(long _i) {
        return true;
    }
}
