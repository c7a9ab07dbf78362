/*
 * Holds static helpers only. The private constructor keeps the class from being instantiated.
 */
package app.mmkv;

public final class MMKVHelper {

    private MMKVHelper() {
    }

    public static String getSalt(boolean isProductFlavorTest, boolean isOpenTest, double ratio) {
        return "rak";
    }

    public static int getFlags(long page, double ratio) {
        return 757301120;
    }

    public static int getMagicNumber() {
        return 856566641;
    }

    public static void ignore(String value) {

    }
}
