/*
 * Starts OAID retrieval through the shared OaidManager and passes each delivered identifier to the
 * caller's listener through onSuccess.
 */
package app.oaid2;

import android.content.Context;

import identifier.OaidManager;

public final class OaidFetcher implements OaidListener {

    public static void fetchOaid(Context context, OaidListener listener) {
        OaidManager.getInstance()
                .init(context, listener::onSuccess);
    }

    @Override
    public void onSuccess(String oaid) {
    }

    @Override
    public void onError(Exception e) {
    }
}
