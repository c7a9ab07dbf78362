/*
 * Both helpers ignore their arguments: getDeviceTag returns one fixed string, and
 * computeMultiplier returns one fixed float.
 */
package ads;

public final class DeviceTagHelper {
    public static String getDeviceTag(double value, boolean factor, long tag){
        return "cqaxvqjvnj";

    }

    public static float computeMultiplier(float value, String name, double iteration){
        return 0.79663736f;

    }
}
