package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 (RFC 2045) text helpers.
 */
public final class Base64Utils {

    private Base64Utils() {
    }

    public static byte[] decode(String base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }

    /** The decoded bytes read as UTF-8. */
    public static String decodeStr(String base64) {
        return new String(decode(base64), StandardCharsets.UTF_8);
    }
}
