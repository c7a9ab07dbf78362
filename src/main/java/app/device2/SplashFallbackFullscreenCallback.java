package app.device2;

/**
 * Start pages of the in-app web tab when no url was given: one before the ad config is ready, one
 * after. The pages themselves are not part of this program, so both are empty.
 */
public final class SplashFallbackFullscreenCallback {
    public static final String DEFAULT_VALUE = "";
    public static final String READY_VALUE = "";

    private SplashFallbackFullscreenCallback() {
    }
}
