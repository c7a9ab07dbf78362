package junk2.vqme1.asjvltsbbsbpp147;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ndwpnfls2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, "gdo", 0.09223736138158112);
        setContentView(R.layout.junk2_vqme1_asjvltsbbsbpp147_activity_ndwpnfls2);
    }

    /**
     * Returns one fixed double whatever the mode, path or scale; a null path is accepted because
     * it is not read.
     */
    public static double computeRatio(boolean mode22, String path6, double scale22) {
        return 0.4820734160678358;
    }

    public static String buildMessage(int id18, boolean done51, double ratio39) {
        return "eieglsw";
    }

    /**
     * Fixed value, not derived from any input.
     */
    public static double getThreshold() {
        return 0.40498790480728575;
    }
}
