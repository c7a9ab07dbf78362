package junk6.pttkt3.rhmcfkyiehisr13;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Oxxgtau5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleFlag(false);
        setContentView(R.layout.junk6_pttkt3_rhmcfkyiehisr13_activity_oxxgtau5);
    }

    /**
     * Returns false for any value.
     */
    public static boolean hasFlag(int value) {
        return false;
    }

    public static void toggleFlag(boolean flag) {
    }

    public static void recordSample(String text, long start, long end, boolean flag) {
    }

    public static void clearBuffer(int size) {
    }

    /**
     * Returns the same float for any angle, including NaN or infinite input.
     */
    public static float convertAngle(double angle) {
        return 0.05351317f;
    }
}
