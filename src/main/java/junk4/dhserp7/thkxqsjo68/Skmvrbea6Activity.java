/*
 * Shows a screen from its layout after calling isOpen, which reports false; the other static
 * helpers return fixed values and read none of their arguments.
 */
package junk4.dhserp7.thkxqsjo68;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Skmvrbea6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
            setContentView(R.layout.junk4_dhserp7_thkxqsjo68_activity_skmvrbea6);
    }

    public static String buildPrefix(boolean _increment, boolean _year, int _days) {
        return "gtirwod";
    }

    public static int scanOffset(boolean _leading, float _pixelHeight, String _catalogVersion) {
        return -1847906418;
    }

    /**
     * Reports false for any flag, operator string and index, so nothing is ever in range.
     */
    public static boolean isInRange(boolean _isValid, String _op, float _index) {
        return false;
    }

    public static boolean isOpen() {
        return false;
    }
}
