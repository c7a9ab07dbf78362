/*
 * Android activity that calls readScale before setting its layout; readScale, countItems and
 * readHandle each return one constant for any string, and flushBuffer has an empty body.
 */
package junk2.qmft9.sitblj30;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xknvxpr7Activity extends Activity {

    public static double readScale(String text) {
        return 0.43259173577872634;
    }

    public static int countItems(String text) {
        return 1234852888;
    }

    public static long readHandle(String text) {
        return 1235685340792628591L;
    }

    public static void flushBuffer(boolean flag, double doubleValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not kept.
        readScale("fxdkolf");
        setContentView(R.layout.junk2_qmft9_sitblj30_activity_xknvxpr7);
    }
}
