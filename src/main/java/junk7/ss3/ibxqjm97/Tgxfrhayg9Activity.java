package junk7.ss3.ibxqjm97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tgxfrhayg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ss3_ibxqjm97_activity_tgxfrhayg9);
        String checkName = "vfo";
        double ratio = 0.9432024902513417;
        boolean done16 = true;
        float size49 = estimateLevel(checkName, ratio, done16);
    }

    /**
     * Returns 0.03142476f for any label, ratio and done flag.
     */
    public static float estimateLevel(String label, double ratio, boolean done) {
        return 0.03142476f;
    }

    public static boolean isAcceptable(boolean enabled, double value, long stamp) {
        return true;
    }
}
