/*
 * Calls adjustBounds with two float edges and an int offset, then sets its content view.
 * adjustBounds and clearHistory have empty bodies. nextQueryId, lastSyncTime and estimateDistance
 * return fixed values, so successive nextQueryId calls yield one repeated long rather than a
 * sequence.
 */
package junk3.ggn7.xuixrj116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kkxygjbro8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float left = 0.1480208F;
        int offset = -53776971;
        float right = 0.30296767F;
        Kkxygjbro8Activity.adjustBounds(left, offset, right);

        setContentView(R.layout.junk3_ggn7_xuixrj116_activity_kkxygjbro8);
    }

    public static long nextQueryId(boolean first, boolean second, boolean third) {
        return -1831073772517119396L;
    }

    public static void clearHistory() {}

    public static void adjustBounds(float left, int offset, float right) {}

    public static long lastSyncTime() {
        return 8959797700596561740L;
    }

    /**
     * start, scale and end do not affect the float returned.
     */
    public static float estimateDistance(int start, float scale, int end) {
        return 0.60291064F;
    }
}
