/*
 * Callback contract for feed ads. It covers each view's lifecycle events (show, click, close,
 * render success or failure), a load failure with its exception, and delivery of a whole batch of
 * loaded views, and it also restates onClosed from CloseCallback.
 */
package feeds.ad;

import androidx.annotation.NonNull;

import app.ulink.CloseCallback;

import com.xunmeng.amiibo.feedsAD.template.view.FeedsBaseADView;

import java.util.List;

public interface FeedsAdListener extends CloseCallback {

    @Override
    void onClosed();

    void onAdShow(@NonNull FeedsBaseADView view);

    void onAdClick(@NonNull FeedsBaseADView view);

    void onAdClose(@NonNull FeedsBaseADView view);

    void onAdRenderSuccess(@NonNull FeedsBaseADView view);

    void onAdRenderFail(@NonNull FeedsBaseADView view);

    void onAdLoadFailed(@NonNull Exception exception);

    void onAdListLoaded(@NonNull List<FeedsBaseADView> list);
}
