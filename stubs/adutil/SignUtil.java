// Stand-in for an internal of the PDD (xunmeng) ad SDK that its code copied into this app (ad/ssp) calls.
package adutil;

/** The request signature of the PDD ad server; its key is not known, so the signed content is empty. */
public class SignUtil {
    private static final SignUtil instance = new SignUtil();

    public static SignUtil getInstance() {
        return instance;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return System.currentTimeMillis() / 1000;
    }

    public String sign(String content) {
        return "";
    }
}
