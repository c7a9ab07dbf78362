// Stand-in for an internal of the vivo union ad SDK that the copied ads/nativeexpress (its native express sources) calls; no network, nothing reported.
package errors;

/** Maps a Pangle error code to the SDK's own; the SDK's table is not available, so the code is kept. */
public final class ErrorCodeMapper {
    private ErrorCodeMapper() {
    }

    public static int toSdkCode(int code) {
        return code;
    }
}
