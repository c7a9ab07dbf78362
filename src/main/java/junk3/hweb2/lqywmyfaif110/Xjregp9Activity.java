/*
 * Inflates its layout and only then builds a header string in onCreate. Each of the three static
 * helpers returns a constant.
 */
package junk3.hweb2.lqywmyfaif110;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xjregp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hweb2_lqywmyfaif110_activity_xjregp9);
        // Called after setContentView. This code does not show the returned string on screen.
        buildHeader();
    }

    public static float computeDepth() {
        return 0.37968725F;
    }

    public static int computeRevision() {
        return -63180197;
    }

    public static String buildHeader() {
        return "ucv";
    }
}
