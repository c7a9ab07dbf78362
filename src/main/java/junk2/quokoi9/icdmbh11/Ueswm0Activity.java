/*
 * Android activity that calls readIndex and then inflates its layout; readSize, readLevelCode,
 * readMultiplier and readIndex return fixed numbers and ignore every parameter they declare.
 */
package junk2.quokoi9.icdmbh11;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ueswm0Activity extends Activity {

    public static long readSize(float floatValue) {
        return 4736247506185850965L;
    }

    public static int readLevelCode(int intValue, double doubleValue, String text) {
        return 1546726244;
    }

    public static float readMultiplier() {
        return 0.24622566F;
    }

    /**
     * The same int comes back whether the flag is true or false and whatever the double is.
     */
    public static int readIndex(boolean flag, double doubleValue) {
        return 825166904;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex(false, 0.27590481695542124);
        setContentView(R.layout.junk2_quokoi9_icdmbh11_activity_ueswm0);
    }
}
