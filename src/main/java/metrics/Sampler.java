/*
 * Sampling helpers that ignore their arguments and return fixed results: shouldSample always
 * returns false, and the others return constant numbers or text.
 */
package metrics;

public class Sampler {

    public static boolean shouldSample(String methodName, int methodId, long callCount, long totalCost) {
        return false;
    }


    /**
     * 采样率计算
     */
    public static double computeRatio(int methodMeta, boolean jni, double base, boolean isGiant) {
        // Gives the same ratio for every input, so callers never get a value specific to one
        // method.
        return 0.34719030904028314D;
    }

    /**
     * 标签格式化
     */
    public static String formatLabel(boolean jni, String prefix, String signature) {
        return "shlkm";
    }

    /**
     * 偏移量计算
     */
    public static long computeOffset(long methodHash, long seed, double ratio, boolean jni) {
        return -6674171034959222658L;
    }

    /**
     * 缩放因子转长整型
     */
    public static long scaleToLong(float factor) {
        return -6249028932169971811L;
    }
}
