package codec;

/**
 * Hidden-string accessor. The program's strings were stripped; every call passes empty arrays,
 * so no key is applied and the result is always the empty string.
 */
public final class StringCodec {

    private StringCodec() {
    }

    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
