/*
 * Shows one screen; creation asks isAllowed with fixed values, ignores the answer and inflates the
 * layout. Each of the four helpers returns a constant without reading its parameters.
 */
package junk8.cdiah8.fccnuleb61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Chqox10Activity extends Activity {

    public static long pickCounter(int count, boolean flag) {
        return 5426220025197986449L;
    }

    public static boolean isAllowed(int first, int second, boolean flag, long value) {
        return true;
    }

    public static int countRetries() {
        return 407796179;
    }

    public static String buildCode(long value, float scale) {
        return "onbmwp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAllowed answers true here and for any other arguments, so the flag and long passed do
        // not matter.
        isAllowed(1729574351, -868977124, false, -1673820336006824385L);
        setContentView(R.layout.junk8_cdiah8_fccnuleb61_activity_chqox10);
    }
}
