/*
 * Shows a screen that calls a static reset step during onCreate and then inflates its layout. The
 * other static helpers return fixed constants and read no arguments or state.
 */
package junk8.qh0.kdplj84;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gsqvokb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        resetState();

        setContentView(R.layout.junk8_qh0_kdplj84_activity_gsqvokb10);
    }




    public static int currentCount() {
        int result = 51569588;

        return result;
    }

    public static long deriveOffset(float param1, int param2, long param3, long param4) {
        long result = 7030381586257896856L;

        return result;
    }


    /**
     * The body is empty, so the call from onCreate changes nothing.
     */
    public static void resetState() {
    }


}
