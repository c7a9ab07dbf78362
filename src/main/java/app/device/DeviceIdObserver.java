package app.device;

import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IDataObserver;

import org.json.JSONObject;

/**
 * Posts one success result to the session when an ID arrives, then unregisters itself. The shared
 * loaded flag stops a second post from either callback or from the factory.
 */
public class DeviceIdObserver implements IDataObserver {

    public final component.Session session;

    public DeviceIdObserver(DeviceIdFactory factory, component.Session session) {
        this.session = session;
    }

    @Override
    public void onIdLoaded(String s, String s1, String s2) {
        if (BannerAdController.loaded) return;
        // An empty first ID is ignored and the observer stays registered.
        if (TextUtils.isEmpty(s)) return;

        session.post(new results.SuccessResult(), events.ResultEvent.class);
        BannerAdController.setLoaded(true);
        AppLog.removeDataObserver(this);
    }

    @Override
    public void onRemoteAbConfigGet(boolean b, JSONObject jsonObject) {

    }

    @Override
    public void onRemoteConfigGet(boolean b, JSONObject jsonObject) {

    }

    @Override
    public void onRemoteIdGet(boolean b, String s, String s1, String s2, String s3, String s4, String s5) {
        // Unlike onIdLoaded, this posts without checking any ID value.
        if (BannerAdController.loaded) return;

        session.post(new results.SuccessResult(), events.ResultEvent.class);
        BannerAdController.setLoaded(true);
        AppLog.removeDataObserver(this);
    }

    @Override
    public void onAbVidsChange(String s, String s1) {

    }
}
