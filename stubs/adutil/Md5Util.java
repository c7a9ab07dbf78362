// Stand-in for an internal of the PDD (xunmeng) ad SDK that its code copied into this app (ad/ssp) calls.
package adutil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5 of a text as lower-case hex ("" for null). */
public final class Md5Util {
    private Md5Util() {
    }

    public static String md5(String text) {
        if (text == null) {
            return "";
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
