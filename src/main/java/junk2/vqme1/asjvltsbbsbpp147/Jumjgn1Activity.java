package junk2.vqme1.asjvltsbbsbpp147;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jumjgn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRate(6220228803923915286L, 0.3888287114355562);
        setContentView(R.layout.junk2_vqme1_asjvltsbbsbpp147_activity_jumjgn1);
    }

    public static int getLimit() {
        return 618844929;
    }

    public static void applyRate(long timeout2, double threshold2) {
    }

    /**
     * Returns true for any arguments, including null strings, since none of them are read.
     */
    public static boolean checkEntry(boolean enabled3, String name3, String name4, String key3) {
        return true;
    }
}
