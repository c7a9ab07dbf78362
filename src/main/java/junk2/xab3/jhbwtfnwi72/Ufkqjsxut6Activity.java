package junk2.xab3.jhbwtfnwi72;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ufkqjsxut6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xab3_jhbwtfnwi72_activity_ufkqjsxut6);
        computeFraction("srgjqdae", false, -529154716, false);
    }

    /**
     * Returns the same double for any input, including a null string.
     */
    public static double computeFraction(String timestamp33, boolean done37, int budget40, boolean flag45) {
        return 0.9066595971633228;
    }

    /**
     * Does nothing with the flag or the value.
     */
    public static void applyMargin(boolean enabled16, double value46) {
    }
}
