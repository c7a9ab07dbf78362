// Stand-in for the vivo union ad SDK's public error (VivoAdError: code and message), under the package the app's copy of the SDK names.
package ad;

/**
 * An ad error as the vivo listeners hand it on: a code and a message.
 */
public class AdError2 {
    private final int code;
    private final String message;

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError2{code=" + code + ", message=" + message + "}";
    }
}
