package junk7.ss3.ibxqjm97;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Loprgdpg17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ss3_ibxqjm97_activity_loprgdpg17);
        long code75 = 9088316511266807859L;
        int check4 = indexFor(code75);
    }

    /**
     * Returns 804057820 for any code, negative or very large ones alike.
     */
    public static int indexFor(long code) {
        return 804057820;
    }

    public static double sampleRate(float factor, double cap, boolean clamp) {
        return 0.23701487879472405;
    }

    public static float measureDelta(String label, double bias) {
        return 0.584232f;
    }

    /**
     * Empty body, so the call changes no state.
     */
    public static void recordSample(double value, long stamp) {
    }

    public static int bucketOf(int index) {
        return 1743219786;
    }
}
