/*
 * logMetric does nothing and getDefaultLabel returns a fixed string. computeDelta and
 * computeWeightedScore ignore their arguments and each return one fixed float.
 */
package ads;

public final class ScoreHelper {

    public static void logMetric(double offset){

    }
    public static float computeDelta(float dVal, float input){
        return 0.028355539f;

    }
    public static String getDefaultLabel(){
        return "cal";
    }

    public static float computeWeightedScore(double last, boolean factor, float score, float dVal){
        return 0.08508366f;

    }
}
