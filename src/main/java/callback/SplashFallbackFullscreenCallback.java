package callback;

/**
 * Something that redraws itself on request, such as the resident cleaner notification.
 */
public interface SplashFallbackFullscreenCallback {

    void update();
}
