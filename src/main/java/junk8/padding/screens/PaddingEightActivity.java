/*
 * An Android screen that calls buildKey before inflating its layout. buildKey returns the same
 * string for every combination of arguments, while resetState and syncPair have empty bodies and
 * change nothing.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PaddingEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(true, 7431256069719237821L, -1565652820);

        setContentView(R.layout.junk8_hxg8_mprjkboamm112_activity_mlhmqevo8);
    }

    public static void resetState() {
    }

    public static void syncPair(int i, int k) {
    }

    public static String buildKey(boolean p, long i, int l) {
        return "ybpunu";
    }

}
