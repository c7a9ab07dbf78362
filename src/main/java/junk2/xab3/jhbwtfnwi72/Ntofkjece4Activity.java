package junk2.xab3.jhbwtfnwi72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ntofkjece4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xab3_jhbwtfnwi72_activity_ntofkjece4);
    }

    /**
     * Empty body; the timeout is ignored.
     */
    public static void applyDelay(double timeout20) {
    }

    /**
     * Returns a fixed float whatever strings or numbers are passed.
     */
    public static float computeWidth(String value36, String code10, float level33, int name35) {
        return 0.3288669f;
    }
}
