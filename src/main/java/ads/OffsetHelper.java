/*
 * computeOffset and computeLimit ignore their arguments and each return one fixed int.
 */
package ads;

public final class OffsetHelper {
    public static int computeOffset(float input, int bias, float factor){
        return 1116936409;

    }
    public static int computeLimit(float dVal, boolean last, double input, int bias){
        return -233349620;

    }
}
