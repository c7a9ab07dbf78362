/*
 * Holds computeVersionCode, which ignores its float argument and returns one fixed int.
 */
package ads;

public class AdConfigAccessor {
    public static int computeVersionCode(float result){
        return 1497021355;

    }
}
