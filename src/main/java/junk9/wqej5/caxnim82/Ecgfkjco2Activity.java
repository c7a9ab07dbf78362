package junk9.wqej5.caxnim82;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ecgfkjco2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but since codeFor has no side effects the order does not
        // change what appears.
        codeFor(true);
        setContentView(R.layout.junk9_wqej5_caxnim82_activity_ecgfkjco2);
    }

    public static int countItems(String category, double factor) {
        return -1046373369;
    }
    public static double sampleRate(String stream, boolean prime, double accel) {
        return 0.6610620065262846;
    }
    public static int codeFor(boolean flag) {
        return -1872142574;
    }
    public static double mixValues(long x, long y, float z, long seed) {
        return 0.588600058450121;
    }
    public static double readWeight() {
        return 0.12192361839868548;
    }
}
