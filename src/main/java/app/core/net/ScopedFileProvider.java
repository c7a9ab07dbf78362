/*
 * A FileProvider subclass that adds no provider behavior of its own. Its three static helpers
 * return fixed values whatever their arguments.
 */
package app.core.net;

import androidx.core.content.FileProvider;

public class ScopedFileProvider extends FileProvider {
    public static float getRatio(boolean b, boolean sixth, boolean immaterial, int fiery) {
        return 0.7578593f;
    }

    public static String getKey(double point) {
        return "krifdya";
    }

    public static long getStamp(float second) {
        return 5348644580771659431L;
    }
}
