// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

/** Whether the SDK runs its single-source (frame) mode; it runs multi-source mode. */
public final class SdkStatus {
    private SdkStatus() {
    }

    public static boolean isInited() {
        return AdStatsUtil.isFrameMode();
    }
}
