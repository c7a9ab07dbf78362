/*
 * Forwards NativeAd2 native-ad callbacks to a wrapped AbstractAdListener and tolerates a null
 * target. Each of the three callbacks checks the delegate and passes its arguments on unchanged,
 * so with a null delegate, clicks, shows and errors do nothing. The static helpers called along
 * the way return fixed values and change no state.
 */
package app.ad2;

import ads.NativeAd2;

public class AdListenerDelegate implements NativeAd2.NativeAdListener {
    public static long computeSeed(boolean v1, boolean v2) { return 9045937036434575285L; }
    public static boolean isValid(float f1) { return true; }
    public static long computeOffset(long l1, boolean v1) { return -4276382118037127936L; }
    public static double computeFactor() { return 0.680936528889755d; }
    public static float computeWeight(double d1) { return 0.9976786f; }
    /**
     * Set once in the constructor and possibly null. Each callback tests it before forwarding,
     * which is what makes a null delegate harmless.
     */
    private final AbstractAdListener delegate;

    public AdListenerDelegate(AbstractAdListener delegate) {
        computeWeight(0.2127122939154481d);
        this.delegate = delegate;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            isValid(0.9581963f);
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            computeOffset(8676264765822135322L, true);
            delegate.onAdShow();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (delegate != null) {
            delegate.onError(code, msg);
        }
        // Runs after the forwarding step whether or not a delegate exists. It returns a fixed
        // value that is not used and changes nothing.
        isValid(0.44318688f);
    }
}
