/*
 * Inflates a fixed layout on creation after reading readOffset; the class holds no fields, so its
 * static helpers share no state and each returns a constant or does nothing.
 */
package junk8.cvpj9.ydmgovoirx5;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hewyj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double v = readOffset();
        setContentView(R.layout.junk8_cvpj9_ydmgovoirx5_activity_hewyj7);

    }

    public static float readGain() {
        return 0.33815646F;
    }

    public static int compareKeys(String in, String off) {
        return -1713795804;
    }

    /**
     * The body is empty, so calling this has no effect for any arguments.
     */
    public static void updateMetrics(double in, int in1, boolean off, float in2) {
    }

    public static int readLimit() {
        return 683011364;
    }

    public static double readOffset() {
        return 0.8295679418649875;
    }
}
