package junk2.vqme1.asjvltsbbsbpp147;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wwhqwnjfc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(-715387205);
        setContentView(R.layout.junk2_vqme1_asjvltsbbsbpp147_activity_wwhqwnjfc0);
    }

    /**
     * Returns true in every case; the index is not range-checked.
     */
    public static boolean isAvailable(int index8) {
        return true;
    }
}
