// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package app.errors;

/** Maps a Pangle render error code to the SDK's own; the SDK's table is not available, so the code is kept. */
public final class RenderErrorMapper {
    private RenderErrorMapper() {
    }

    public static int mapRenderError(int code) {
        return code;
    }
}
