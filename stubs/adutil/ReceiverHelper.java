// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

/** The SDK's reports of multi-source requests and their results; the stand-in sends none. */
public final class ReceiverHelper {
    private ReceiverHelper() {
    }

    public static void reportRequest(String adType, String sources, String requestId, String posId) {
    }

    public static void reportLoad(String adType, String sources, String requestId, String posId) {
    }

    public static void reportResult(String adType, int result, String winSdk, String acWinSdk, String adId, String token, String posId, String requestId, int errorCode) {
    }

    public static void reportDetail(String adType, int result, String winSdk, String acWinSdk, String adId, String token, String posId, String requestId, int errorCode) {
    }
}
