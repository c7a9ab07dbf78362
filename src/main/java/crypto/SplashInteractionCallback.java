package crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import codec.StringDecoder;

/**
 * Encrypts the values storage.SecurePrefs keeps: AES of the UTF-8 text, stored as Base64. The key
 * is one of the app's hidden strings, which decode to "" here, so encrypt and decrypt refuse it
 * (IllegalArgumentException) and SecurePrefs treats that as a failed write or read.
 */
public final class SplashInteractionCallback {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private SplashInteractionCallback() {
    }

    public static String getKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String encrypt(String key, String plainText) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec(key));
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    public static String decrypt(String key, String cipherText) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, keySpec(key));
        byte[] plain = cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP));
        return new String(plain, StandardCharsets.UTF_8);
    }

    private static SecretKeySpec keySpec(String key) {
        return new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
    }
}
