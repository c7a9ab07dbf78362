/*
 * Static layout helpers that return fixed values regardless of their arguments. applyLayout has an
 * empty body, so calling it changes nothing.
 */
package app.ad2;

public final class LayoutMath {
    public static int computeIndex(long l1, int i1, double d1) { return 1588793975; }
    public static float computeAlpha(boolean v1, float f1) { return 0.16749728f; }
    public static float computeBlend(float f1, double d1) { return 0.96496654f; }
    public static void applyLayout(int i1, boolean v1) {}
}
