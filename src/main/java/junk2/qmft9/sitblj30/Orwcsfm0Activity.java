/*
 * Android activity that calls checkToken with fixed arguments and then shows its layout;
 * checkToken always returns true, and nextSerial always returns one long constant.
 */
package junk2.qmft9.sitblj30;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Orwcsfm0Activity extends Activity {

    public static long nextSerial(long longValue) {
        return -3242141481089867830L;
    }

    /**
     * None of the four arguments are read.
     */
    public static boolean checkToken(boolean flag, boolean otherFlag, String text, long longValue) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(true, false, "ywyeehfe", 1606256260337946513L);
        setContentView(R.layout.junk2_qmft9_sitblj30_activity_orwcsfm0);
    }
}
