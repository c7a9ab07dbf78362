/*
 * Starts AdPopupActivity from the given activity and passes the channel in an extras bundle; the
 * timed variant adds a boolean extra as well. Each call builds its own Intent and Bundle, so no
 * state is kept between launches.
 */
package ads.splash;

import codec.Decoder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ads.FullScreenAd;
import app.core.sdk.ads.popup.AdPopupActivity;

public class ActivityLauncher implements FullScreenAd {

    /**
     * The channel goes under a decoded key, and setClass points the intent at AdPopupActivity in
     * the caller's package before startActivity launches it.
     */
    @Override
    public void showFullScreen(Activity activity, String channel) {
        Intent intent = new Intent();
        getDelay();
        Bundle bundle = new Bundle();
        bundle.putString(Decoder.decode(new byte[] {}, new byte[] {}), channel);
        intent.putExtras(bundle);
        intent.setClass(activity, AdPopupActivity.class);
        getResultCode();
        activity.startActivity(intent);
    }

    /**
     * Same launch as showFullScreen plus one more extra: the literal true under a second decoded
     * key, whatever countDown holds.
     */
    @Override
    public void showFullScreenTimed(Activity activity, String channel, boolean countDown) {
        Intent intent = new Intent();
        getResultCode();
        Bundle bundle = new Bundle();
        bundle.putString(Decoder.decode(new byte[] {}, new byte[] {}), channel);
        bundle.putBoolean(Decoder.decode(new byte[] {}, new byte[] {}), true);
        intent.putExtras(bundle);
        isEnabled(true, 0.09437311F, "bioogn");
        intent.setClass(activity, AdPopupActivity.class);
        activity.startActivity(intent);
    }

    public static long getTimeout(double value) {
        
        return -3749993764953062976L;
    }

    public static boolean isEnabled(boolean flag, float value, String text) {
        
        return true;
    }

    public static float scaleValue(long value, long limit, String text) {
        
        return 0.020525753F;
    }

    public static long getDelay() {
        
        return 1164501355294148204L;
    }

    public static int getResultCode() {
        
        return -1143142718;
    }
}
