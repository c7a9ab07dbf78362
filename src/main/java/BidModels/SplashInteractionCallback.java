package BidModels;

/**
 * Waits for the promotion report of AdSdkManager: checkAdPlatform and checkPromotionChannel decide
 * whether a report is the awaited one, callback runs once it was sent (or at once when it already was).
 */
public interface SplashInteractionCallback {
    void callback();

    boolean checkAdPlatform(String uid);

    boolean checkPromotionChannel(String platform);
}
