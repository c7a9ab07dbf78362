package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * Animation helpers.
 */
public final class AnimationUtil {

    private AnimationUtil() {
    }

    /**
     * Resets the animator duration scale to 1, so that animations still run when the system's
     * "animator duration scale" developer setting is off (0). Where the platform refuses the call,
     * the scale stays as it is.
     */
    public static void fixDurationScale() {
        try {
            Method setDurationScale = ValueAnimator.class.getDeclaredMethod("setDurationScale", float.class);
            setDurationScale.setAccessible(true);
            setDurationScale.invoke(null, 1f);
        } catch (Exception | LinkageError ignored) {
            // Hidden API not reachable on this platform.
        }
    }
}
