/*
 * An Activity that calls getTag in onCreate and then sets its content view. Both helpers return
 * constants.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag string is not stored, so nothing from this call reaches the layout.
        getTag(-302230398505575565L, 3576501039553007399L, false, 1065335884);
        setContentView(R.layout.junk8_fsj3_eccmgx29_activity_vyasl12);
    }

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long computeBaseTime() {
        return 6359021504935020193L;
    }

    /**
     * Returns a fixed three-letter string regardless of the two longs, the flag and the int.
     */
    public static String getTag(long first, long second, boolean flag, int number) {
        return "gbe";
    }
}
