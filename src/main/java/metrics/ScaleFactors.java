/*
 * getScaleFactor returns one fixed float whatever size is passed.
 */
package metrics;

public class ScaleFactors {

    public static float getScaleFactor(long sizeBytes) {
        return 0.4176448F;
    }

}
