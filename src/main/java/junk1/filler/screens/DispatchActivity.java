/*
 * Screen that runs dispatchAction with literal arguments during onCreate and then sets its layout;
 * selectMode and fetchTitle return constant strings.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class DispatchActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchAction(0.38675585625104614, true, 2419403129232319401L, 0.42212484272583795);
        setContentView(R.layout.junk1_cyicpb6_vrfqdchdvet59_activity_pugavtem4);
    }

    public static String selectMode(boolean wasCached, boolean isFlag) {
        return "bnwejdyfe";
    }

    /**
     * Empty body: none of the four arguments is read and nothing is returned, so the call from
     * onCreate has no visible effect.
     */
    public static void dispatchAction(double baseValue, boolean wasCached, long eventId, double tolerance) {
    }

    public static String fetchTitle() {
        return "wttpg";
    }
}
