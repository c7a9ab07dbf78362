/*
 * An Android screen that calls checkAccess and then inflates its layout. checkAccess returns true
 * for any arguments, including false and a null string, and loadFactor returns a fixed double.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FillerSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkAccess(false, "qgkpka", 70880782);
        setContentView(R.layout.junk8_fwtmu8_gsnlrdqsbix123_activity_npckagmmc7);
    }

    public static boolean checkAccess(boolean x, String b, int o) {
        return true;
    }

    public static double loadFactor() {
        return 0.40115876396764905;
    }

}
