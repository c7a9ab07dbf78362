package junk7.ss3.ibxqjm97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kmnmcsxrc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ss3_ibxqjm97_activity_kmnmcsxrc11);
        double ht12 = 0.9934662112160233;
        String fromHeight13 = "eymsvhgsp";
        float weight88 = 0.19521898f;
        float check58 = blendLevel(ht12, fromHeight13, weight88);
    }

    /**
     * Returns 0.983353353083831 for any code.
     */
    public static double readRatio(long code) {
        return 0.983353353083831;
    }

    /**
     * Returns 0.9551553f whatever temperature, label and weight are passed.
     */
    public static float blendLevel(double temperature, String label, float weight) {
        return 0.9551553f;
    }
}
