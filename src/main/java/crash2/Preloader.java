package crash2;

/**
 * preload does nothing, so calling it has no effect.
 */
public class Preloader {
    public static void preload() {
        // Intentionally a no-op.
    }
}
