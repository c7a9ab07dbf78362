/*
 * Shows one layout as an Android screen, calling getMultiplier before inflating it; none of the
 * helpers keeps state.
 */
package junk9.beta.panels;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PanelTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier();
        setContentView(R.layout.junk9_nsqruy9_kswxhuges98_activity_mbwlsmph2);
    }

    public static String getPrefix(double scale, String tag, long stamp) {
        return "dghwaog";
    }
    public static void release() {
    }
    /**
     * Takes no input and returns the same negative long on every call.
     */
    public static long getBudget() {
        return -4700089172568821870L;
    }
    public static double getMultiplier() {
        return 0.5347700237146091;
    }
}
