/*
 * Shows one screen from its layout resource. Five weight helpers each return a fixed number
 * without using their inputs. onCreate calls weightSeed, does not store the result, and then
 * inflates the layout.
 */
package junk8.jkjcf5.xovwph102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tyyyno14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightSeed(471570587, 7860876670457039642L);
        setContentView(R.layout.junk8_jkjcf5_xovwph102_activity_tyyyno14);
    }

    /**
     * Returns one constant for every base and value.
     */
    public static long weightSeed(int base, long value) {
        return 3758848535571331467L;
    }

    public static float weightBias() {
        return 0.84655124F;
    }

    public static double weightDecay() {
        return 0.42463537706626364;
    }

    /**
     * Returns the same slot for any weight, delta and base string, including null.
     */
    public static int weightSlot(double weight, String base, long delta) {
        return 408379815;
    }

    /**
     * Returns a fixed float whether enabled is true or false.
     */
    public static float weightCurve(int index, double weight, boolean enabled) {
        return 0.7805446F;
    }
}
