package junk2.vqme1.asjvltsbbsbpp147;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wkwxns9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag();
        setContentView(R.layout.junk2_vqme1_asjvltsbbsbpp147_activity_wkwxns9);
    }

    public static String buildTag() {
        return "wfotvpu";
    }

    /**
     * Returns true for every input.
     */
    public static boolean isVisible(long id25, int size56, long index20, boolean done26) {
        return true;
    }

    /**
     * Returns false without consulting any state, so the activity's lifecycle cannot change the
     * answer.
     */
    public static boolean isActive() {
        return false;
    }

    public static boolean isMatched(String hash5, double height39, int count21, long offset13) {
        return false;
    }

    public static double computeScale(boolean enabled25, boolean flag22, long rate33) {
        return 0.6508904308018522;
    }
}
