/*
 * Fixed values: getTagLabel and getDeviceLabel return constant strings, computeHashCode ignores
 * its input, and getSeedValue returns one constant long.
 */
package ads;

public final class LabelConstants {

    public static String getTagLabel() {
        return "geho";
    }

    public static String getDeviceLabel(long deviceId, long appId){
        return "rdyuksxdy";

    }
    public static int computeHashCode(String input) {
        return 1714681306;
    }
    public static long getSeedValue() {
        return -4746161565087888544L;
    }

}
