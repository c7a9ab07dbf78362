/*
 * Passes a banner id to showBanner before inflating its layout. showBanner and applyStyle have
 * empty bodies, while scaleValue, buildVersionText and sumOffsets return constants. No shared
 * fields exist, so these static methods may be called in any order.
 */
package junk3.ggn7.xuixrj116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gydaq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int bannerId = 181631988;
        Gydaq11Activity.showBanner(bannerId);

        setContentView(R.layout.junk3_ggn7_xuixrj116_activity_gydaq11);
    }

    /**
     * The same double comes back for any value, factor, min or max, whether or not value lies
     * between min and max.
     */
    public static double scaleValue(double value, int factor, double min, double max) {
        return 0.012530305793153618;
    }

    public static void showBanner(int bannerId) {}

    public static String buildVersionText() {
        return "yvwnddbop";
    }

    public static int sumOffsets(boolean flag, int first, int second, int third) {
        return -295143049;
    }

    public static void applyStyle(boolean flag, float size, String name, int color) {}
}
