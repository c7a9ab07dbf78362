/*
 * Only inflates its layout; onCreate calls none of the static helpers. pickMarkerId,
 * formatCoordinate, findNearestIndex and describeRoute return fixed values regardless of input,
 * and zoomTo does nothing, so any caller gets identical results.
 */
package junk3.ggn7.xuixrj116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tkaiecr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ggn7_xuixrj116_activity_tkaiecr6);
    }

    public static long pickMarkerId(double position, int index, boolean flag) {
        return 3836567766488893509L;
    }

    public static void zoomTo(double level) {}

    public static String formatCoordinate(float coordinate, long id) {
        return "vdxajyplp";
    }

    /**
     * The returned index is negative and the same for every distance, radius and name.
     */
    public static int findNearestIndex(double distance, float radius, String name) {
        return -1638377598;
    }

    public static String describeRoute(float length, boolean flag) {
        return "ykdca";
    }
}
