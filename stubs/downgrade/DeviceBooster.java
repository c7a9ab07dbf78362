// Stand-in for the SDK-internal config that app.downgrade.DowngradeTracker (a copy of SDK code) reads:
// its preferences (`handler`) and its remote switches (`taskLoader`). The copy calls that class
// DeviceBooster, a name it shares with the app's own app.booster.DeviceBooster, whose fields of those
// names are a Handler and a junk scanner. No SDK server here: the remote switches are all off.
package downgrade;

import android.content.SharedPreferences;

public class DeviceBooster {
    public final SharedPreferences handler;
    public final Switches taskLoader = new Switches();

    public DeviceBooster(SharedPreferences preferences) {
        this.handler = preferences;
    }

    /** The SDK's remote switches; none is fetched, so each is off. */
    public static class Switches {
        public boolean isCongestionControlEnable() {
            return false;
        }
    }
}
