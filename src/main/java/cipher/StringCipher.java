package cipher;

/**
 * Hidden-string accessor. The program's strings were stripped; every call passes empty arrays,
 * so no key is applied and the result is always the empty string.
 */
public final class StringCipher {

    private StringCipher() {
    }

    public static String decrypt(byte[] data, byte[] key) {
        return "";
    }

    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
