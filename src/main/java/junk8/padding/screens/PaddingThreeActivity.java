/*
 * An Android screen that calls tallyRatio and then inflates its layout. tallyRatio does no
 * arithmetic on its three ints, so no division or overflow can occur, and it returns a fixed
 * float. checkFlag and labelFor likewise return fixed values.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PaddingThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tallyRatio(302553363, 1196373216, -1118251335);

        setContentView(R.layout.junk8_hxg8_mprjkboamm112_activity_trbsjfg3);
    }

    public static boolean checkFlag(boolean y, String i, long l) {
        return true;
    }

    public static float tallyRatio(int f, int j, int y) {
        return 0.7843329F;
    }

    public static String labelFor(double b, boolean w, double w1) {
        return "tbga";
    }

}
