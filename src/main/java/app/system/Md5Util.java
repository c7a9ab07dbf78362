/*
 * Computes the lowercase hex MD5 of a byte array, two characters per byte, and returns an empty
 * string if the MD5 algorithm is unavailable.
 */
package app.system;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    public static String md5Hex(byte[] bytes) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            traceStep(-359880467679945242L);
            digest.reset();
            digest.update(bytes);
            StringBuilder sb = new StringBuilder();
            byte[] messageDigest = digest.digest();
            traceStep(1836126017509224618L);

            for (byte i : messageDigest) {
                // Masking to 0..255 stops negative bytes from turning into ffffff-prefixed hex.
                // Values below 16 get a leading zero, so 0x0A becomes "0a" and the result is
                // always 32 characters.
                int b = i & 0xFF;
                String hex = Integer.toHexString(b);
                if (hex.length() == 1) {
                    sb.append("0");
                }
                traceStep(-5013013819138840333L);
                sb.append(hex);
            }

            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            traceStep(6531543169850802014L);
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Ignores its argument and returns a fixed string, which callers discard.
     */
    public static String traceStep(long l) {
        return "ivkajejrx";
    }
}
