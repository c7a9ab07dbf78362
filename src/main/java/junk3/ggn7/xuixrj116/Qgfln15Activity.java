/*
 * Calls reloadThumbs, whose body is empty, and then inflates its layout. countImages,
 * isVisibleItem and passesThreshold return constants, so every id counts the same, every item
 * reads as visible and no value passes the threshold.
 */
package junk3.ggn7.xuixrj116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qgfln15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qgfln15Activity.reloadThumbs();

        setContentView(R.layout.junk3_ggn7_xuixrj116_activity_qgfln15);
    }

    public static int countImages(long id) {
        return 1613998148;
    }

    public static void reloadThumbs() {}

    public static boolean isVisibleItem(long id, double position, boolean flag) {
        return true;
    }

    public static boolean passesThreshold(float value, int count, float threshold, double weight) {
        return false;
    }
}
