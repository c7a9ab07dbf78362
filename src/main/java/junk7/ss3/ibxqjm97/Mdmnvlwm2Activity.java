package junk7.ss3.ibxqjm97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mdmnvlwm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ss3_ibxqjm97_activity_mdmnvlwm2);
        int label54 = 1176109991;
        String label = labelFor(label54);
    }

    /**
     * Returns the same three-letter string for any index, with no range check.
     */
    public static String labelFor(int index) {
        return "yxd";
    }

    public static double baseWeight() {
        return 0.5880926666338708;
    }

    /**
     * Returns 0.16905916189927095 for any text, null included, since the text is not read.
     */
    public static double parseScore(String text) {
        return 0.16905916189927095;
    }

    public static float defaultRatio() {
        return 0.7362627f;
    }
}
