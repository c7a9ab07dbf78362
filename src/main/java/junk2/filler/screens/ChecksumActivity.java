/*
 * Displays one layout on creation after a computeChecksum call whose result is not kept. Each
 * static helper in the class returns a constant and reads no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ChecksumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(162774437);
        setContentView(R.layout.junk2_qx8_kjfcgsyhugkavy106_activity_blesejk15);
    }


    public static int getRefreshInterval() {
        return 412166589;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * The result does not depend on toHash: any input yields the same negative int.
     */
    public static int computeChecksum(int toHash) {
		  return -2137361244;
    }

}
