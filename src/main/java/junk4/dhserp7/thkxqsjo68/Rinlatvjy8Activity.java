/*
 * Shows a screen from its layout after calling calcOffset, whose long result is dropped;
 * recordNote and markSeen have empty bodies and the getters each return one fixed value.
 */
package junk4.dhserp7.thkxqsjo68;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rinlatvjy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(true, 2070371684, "xuyexoax");
            setContentView(R.layout.junk4_dhserp7_thkxqsjo68_activity_rinlatvjy8);
    }

    public static void recordNote(double _delay, String _limit, String _length) { }


    /**
     * The day count is a fixed negative int for any index, double and flag.
     */
    public static int countDays(long _index, double _isSet, boolean _isPublic) {
        return -399623913;
    }

    public static long calcOffset(boolean _x, int _stringLength, String _cacheKey) {
        return -2092896484355835412L;
    }

    public static long readDeadline() {
        return 119708223432720268L;
    }

    public static void markSeen(String _duration) { }

}
