/*
 * Shows a screen from its layout, then calls isAccepted, which answers false for any inputs;
 * describeStatus returns one fixed string.
 */
package junk4.dhserp7.thkxqsjo68;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hlqapw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_dhserp7_thkxqsjo68_activity_hlqapw3);
        isAccepted(0.4771226829571129, "vttsnwmwyf", false, 1332783243);
    }

    public static String describeStatus(float _protocolVersion, boolean _isAuthorized, float _isVisible) {
        return "wydswprp";
    }

    /**
     * A null catalog id is accepted because the method never reads it.
     */
    public static boolean isAccepted(double _road, String _catalogId, boolean _alpha, int _endpoint) {
        return false;
    }
}
