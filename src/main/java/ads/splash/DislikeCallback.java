/*
 * Clears the ad container when the user picks a dislike reason; the cancel and show callbacks are
 * ignored.
 */
package ads.splash;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {

    private final ExpressLoadListener loadListener;

    public DislikeCallback(ExpressLoadListener listener) {
        this.loadListener = listener;
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        // Removing all views takes the rendered express ad off the screen.
        loadListener.container.removeAllViews();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onShow() {

    }
}
