/*
 * Declares per-slot ad state queries keyed by an adpid or slot id: registered, loaded, cached,
 * closed, expired, supported and blocked. It also declares load, show, preload and listener
 * operations that report through AdStateCallback. Those operations return an AdStateManager, so
 * calls can be chained.
 */
package ads;

import ad.data.EcpmResult;

public interface AdStateManager {


    boolean isRegistered(String adpid);

    boolean isLoaded(String adpid);

    boolean isCached(String adpid);

    boolean isClosed(String adpid);

    boolean isExpired(String adpid);

    boolean  isSupported(String adpid);


    AdStateManager requestLoad(String adpid, AdStateManager.AdStateCallback callback);

    AdStateManager requestShow(String adpid, AdStateManager.AdStateCallback sdkCallback);


    /**
     * Builds an EcpmResult from a status code and message.
     */
    EcpmResult getStatus(int statusCode, String message);


    AdStateManager loadOnce(String slotId, AdStateCallback callback);
    AdStateManager subscribe(String slotId, AdStateCallback callback);
    AdStateManager preload(String slotId, AdStateCallback callback);
    AdStateManager addListener(String slotId, AdStateCallback callback);
    AdStateManager removeListener(String slotId, AdStateCallback callback);
    boolean isBlocked(String slotId);

    /** 广告状态回调接口 */
    interface AdStateCallback {
        void onSuccess();
        void onError(int errorCode, String errorMsg);
    }
}
