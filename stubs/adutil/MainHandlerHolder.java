// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import android.os.Handler;
import android.os.Looper;

/** The SDK's main-thread handler. */
public final class MainHandlerHolder {
    private static final MainHandlerHolder instance = new MainHandlerHolder();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static MainHandlerHolder getInstance() {
        return instance;
    }

    public Handler getHandler() {
        return handler;
    }
}
