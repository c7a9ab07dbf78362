/*
 * Watches AppLog callbacks and, on the first usable device id, posts a SuccessResult to the
 * session as a ResultEvent, sets BannerAdController.loaded and unregisters itself. It shares that
 * flag with DeviceIdFactory, so whichever sees the id first reports it.
 */
package app.device;

import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IDataObserver;

import org.json.JSONObject;

public class DeviceIdObserver implements IDataObserver {

    public final component.Session session;

    public DeviceIdObserver(DeviceIdFactory factory, component.Session session) {
        this.session = session;
    }

    @Override
    public void onIdLoaded(String did, String iid, String ssid) {
        // This flag check comes first, so a success already produced elsewhere is not posted
        // again.
        if (BannerAdController.loaded) return;
        // An empty id keeps the observer registered for a later callback.
        if (TextUtils.isEmpty(did)) return;

        session.post(new results.SuccessResult(), events.ResultEvent.class);
        BannerAdController.setLoaded(true);
        AppLog.removeDataObserver(this);
    }

    @Override
    public void onRemoteAbConfigGet(boolean changed, JSONObject abConfig) {

    }

    @Override
    public void onRemoteConfigGet(boolean changed, JSONObject config) {

    }

    @Override
    public void onRemoteIdGet(boolean changed, String oldDid, String newDid, String oldIid, String newIid, String oldSsid, String newSsid) {
        // Any remote id update counts as success, with no check on newDid.
        if (BannerAdController.loaded) return;

        session.post(new results.SuccessResult(), events.ResultEvent.class);
        BannerAdController.setLoaded(true);
        AppLog.removeDataObserver(this);
    }

    @Override
    public void onAbVidsChange(String vids, String extVids) {

    }
}
