/*
 * Static helpers whose results never depend on their arguments. computeSeedFromName,
 * computeDistance and computeTimestamp each return one fixed number, and getRegionName and
 * getCarrierName each return one fixed string.
 */
package ads;

public final class IdentityHelper {
    public static long computeSeedFromName(String key, boolean last){
        return -5175993535723191855L;

    }

    public static float computeDistance(double iteration, double buffer){
        return 0.10848576f;
    }
    public static long computeTimestamp(String name, double dVal){
        return 8302623290107178707L;

    }

    public static String getRegionName(long seedValue){
        return "oqtihmnl";
    }

    public static String getCarrierName(int length, boolean factor){
        return "ndfvtjg";

    }
}
