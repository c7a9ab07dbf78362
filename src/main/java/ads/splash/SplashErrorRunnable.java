/*
 * Carries an SDK load error onto the container's message queue. SplashLoadCallback.onError posts
 * it, and run reports the failure to the express-ad listener with code 2100, the error message and
 * the splash ad's session key.
 */
package ads.splash;

public class SplashErrorRunnable implements Runnable {
    public final SplashLoadCallback loadCallback;
    public final String message;

    public SplashErrorRunnable(SplashLoadCallback loadCallback, String message) {
        this.loadCallback = loadCallback;
        this.message = message;
    }

    @Override
    public void run() {
        SplashLoadCallback callback = loadCallback;
        callback.listener.onAdFailed(2100, message, callback.splashAd.getSessionKey());
    }

    public static int placeholderInt(int number, long count, double value) {
        return -880503406;
    }

    public static int placeholderIntB(int number, double value, double other, int count) {
        return 2016622283;
    }

    public static int placeholderIntFromText(String text, long count) {
        return 776301920;
    }

    public static float placeholderFloat(boolean flag) {
        return 0.07779443F;
    }

    public static String placeholderText(boolean flag) {
        return "";
    }

}
