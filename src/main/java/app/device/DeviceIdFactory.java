/*
 * Produces a success result once AppLog has a device id, either directly from create or later
 * through a registered DeviceIdObserver. BannerAdController.loaded, shared with the observer,
 * keeps success from being reported twice.
 */
package app.device;

import android.text.TextUtils;

import com.bytedance.applog.AppLog;

public final class DeviceIdFactory implements component.SessionFactory {
    @Override
    public Object create(component.Session session) {
        // The observer is registered before the id is read, so an id that arrives in between still
        // reaches it.
        DeviceIdObserver observer = new DeviceIdObserver(this, session);
        AppLog.addDataObserver(observer);
        results.SuccessResult result = null;
        String did = AppLog.getDid();
        if (!TextUtils.isEmpty(did)) {
            AppLog.removeDataObserver(observer);
            // The observer may already have posted the success; then nothing is returned here.
            if (!BannerAdController.loaded) {
                BannerAdController.setLoaded(true);
                result = new results.SuccessResult();
            }
        }

        // Null while the id is still empty; success then comes only from the observer.
        return result;
    }
}
