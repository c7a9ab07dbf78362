/*
 * Inflates one layout after calling refreshView, which has an empty body. Every other static
 * helper returns a fixed value and reads none of its parameters, so no field or call order links
 * them.
 */
package junk3.ggn7.xuixrj116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cmfibhu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so no view exists yet; since refreshView does nothing,
        // moving it after the layout changes nothing.
        Cmfibhu1Activity.refreshView();

        setContentView(R.layout.junk3_ggn7_xuixrj116_activity_cmfibhu1);
    }

    public static double computeRatio(float value, boolean flag, String text) {
        return 0.6667416522692812;
    }

    public static int countItems(float value, int count, boolean flag, long id) {
        return 2042003318;
    }

    public static void resetState(boolean flag) {}

    public static void refreshView() {}

    public static double measureWidth(String text) {
        return 0.815338631051124;
    }
}
