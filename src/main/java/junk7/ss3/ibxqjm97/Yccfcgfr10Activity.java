package junk7.ss3.ibxqjm97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yccfcgfr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String note1 = "fkwnbgcqos";
        logMessage(note1);
        setContentView(R.layout.junk7_ss3_ibxqjm97_activity_yccfcgfr10);
    }

    public static long currentMark() {
        return -2232776091443167181L;
    }

    /**
     * Empty body, so the message is written nowhere and the call has no side effect.
     */
    public static void logMessage(String message) {
    }

    public static String buildLabel(boolean first, int index, boolean second, String text) {
        return "oaiuklwb";
    }

    public static void applyValue(double value, boolean enabled) {
    }
}
