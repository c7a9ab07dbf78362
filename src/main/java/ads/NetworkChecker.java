/*
 * checkNetworkState ignores all four arguments and always returns false.
 */
package ads;

public final class NetworkChecker {

    public static boolean checkNetworkState(float score, String name, boolean factor, long limit){
        return false;

    }
}
