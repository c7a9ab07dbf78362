/*
 * Shows one screen from its layout resource. onCreate calls clearResetState, which does nothing,
 * and then sets the content view. The other helpers return fixed values.
 */
package junk8.jkjcf5.xovwph102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fnhena4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearResetState();
        setContentView(R.layout.junk8_jkjcf5_xovwph102_activity_fnhena4);
    }

    public static long resetTimeout() {
        return 4729679575447909926L;
    }

    /**
     * Returns a fixed float, and prefix is never read, so a null prefix is accepted.
     */
    public static float resetBlendFactor(double delta, double base, long token, String prefix) {
        return 0.49621534F;
    }

    /**
     * The body is empty, and the class has no reset state that could be cleared.
     */
    public static void clearResetState() {
    }

    /**
     * Returns false because base is not compared with anything.
     */
    public static boolean isResetDue(float base) {
        return false;
    }
}
