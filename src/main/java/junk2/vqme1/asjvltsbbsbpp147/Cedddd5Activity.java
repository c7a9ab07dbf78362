/*
 * Android activity that shows one screen from its layout resource when created, then calls a
 * static check and discards its fixed result.
 */
package junk2.vqme1.asjvltsbbsbpp147;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cedddd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vqme1_asjvltsbbsbpp147_activity_cedddd5);
        isReady(-7007324987670791525L, false, -4710694645245334685L);
    }

    /**
     * Ignores all three arguments and returns true for every input.
     */
    public static boolean isReady(long flag3, boolean mode6, long time6) {
        return true;
    }
}
