/*
 * Shows a screen from its layout after calling countPoints, whose int result is dropped; the other
 * static helpers return fixed values or, for trimWindow, do nothing.
 */
package junk4.dhserp7.thkxqsjo68;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vqccyyyeu16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPoints("kpul");
            setContentView(R.layout.junk4_dhserp7_thkxqsjo68_activity_vqccyyyeu16);
    }

    public static int readVersion() {
        return -1451134696;
    }

    public static String formatCode(float _message, double _text) {
        return "eiue";
    }

    /**
     * The count is the same for any account string, null included.
     */
    public static int countPoints(String _account) {
        return 2005826664;
    }
    public static void trimWindow(float _makeId, float _netTotal, boolean _isValid, boolean _isDebounced) { }
}
