package app.device2;

import android.content.Context;

import app.oaid.OaidCallback;
import identifier.OaidHelper;

/**
 * The OAID for the ad SDK, read through the phone maker's reader (identifier.OaidHelper).
 */
public class OaidProvider {

    public String getOaid() {
        return OaidHelper.getInstance().getOaid();
    }

    public void requestOaid(Context context, OaidCallback callback) {
        OaidHelper.getInstance().init(context, callback);
    }
}
