/*
 * An Android screen that calls readRate and then inflates its layout. sessionLength, readRate and
 * codeFor each return a constant, and codeFor ignores its string, so a null argument gives the
 * same result as any other.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PaddingOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRate();
        setContentView(R.layout.junk8_hxg8_mprjkboamm112_activity_bnpsdophh1);
    }

    public static long sessionLength() {
        return -5332550597935657515L;
    }

    public static double readRate() {
        return 0.17896912444217028;
    }

    public static int codeFor(String w) {
        return 1332519378;
    }

}
