/*
 * Static helpers whose results never depend on their inputs. logAdEvent does nothing, checkAllowed
 * always returns false, and the three compute methods each return one fixed constant.
 */
package ads;

public final class AdAnalytics {
    public static void logAdEvent(String tag, long duration, String action, int code){

    }
    public static boolean checkAllowed(boolean factor, long limit){
        return false;
    }
    public static float computeLatency(String tag, int limit){
        return 0.65143305f;
    }
    public static double computeDelayFactor(double force){
        return 0.15793385650301062d;
    }

    public static double computeLoadRatio(int offset, double force){
        return 0.77960332951444370d;
    }
}
