package util;

import codec.StringDecoder;
import crypto.SplashInteractionCallback;

/**
 * Encrypts backend request bodies (AES, Base64) with the app's body key. The key is one of the
 * hidden strings, which decode to "" here: then nothing can be encrypted, encrypt gives null and
 * the request goes out without a body.
 */
public final class CryptoUtil {

    private CryptoUtil() {
    }

    public static String encrypt(String text) {
        try {
            return SplashInteractionCallback.encrypt(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
        } catch (Exception e) {
            return null;
        }
    }
}
