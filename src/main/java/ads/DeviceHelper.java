/*
 * Static helpers whose results never depend on their arguments. isDeviceSupported always returns
 * false, and computeQuality, computeBrightness, computeLayoutCode and computeCrc each return one
 * fixed value.
 */
package ads;

public final class DeviceHelper {

    public static float computeQuality(String key, int volume, int iteration){
        return 0.33006346f;

    }

    public static boolean isDeviceSupported(int volume, double ratio, String name, String label){
        return false;

    }
    public static double computeBrightness(int label){
        return 0.69985957215380890d;

    }
    public static int computeLayoutCode(boolean last, boolean flag){
        return 350811844;
    }
    public static float computeCrc(long label, String type, long length){
        return 0.15601826f;

    }
}
