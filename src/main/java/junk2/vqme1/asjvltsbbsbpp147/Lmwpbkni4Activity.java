package junk2.vqme1.asjvltsbbsbpp147;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lmwpbkni4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-861121689, false);
        setContentView(R.layout.junk2_vqme1_asjvltsbbsbpp147_activity_lmwpbkni4);
    }

    /**
     * Returns false in every case; the limit and flag parameters are not read.
     */
    public static boolean isAllowed(int limit3, boolean flag4) {
        return false;
    }

    public static void applyOption(long time5, boolean mode2, int mode3) {
    }

    /**
     * Returns false for any path, null included, because the argument is never dereferenced.
     */
    public static boolean isSupported(String path1) {
        return false;
    }
}
