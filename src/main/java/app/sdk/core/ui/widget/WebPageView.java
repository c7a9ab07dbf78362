/*
 * WebView that applies fixed settings on construction, hands page downloads to DownloadHelper, and
 * loads URLs delivered through ReportCallback. It also shows a NetworkErrorView when the main page
 * fails to load. Both constructors cast the context to Activity and then call initSettings, which
 * ends by installing the download listener. A SwipeRefreshLayout attached with
 * setSwipeRefreshLayout is enabled only while the page is at the top and the enabled flag was
 * given.
 */
package app.sdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.core.R;

import report.ReportCallback;

import app.device2.DownloadHelper;
import app.device2.BannerAdController;

import codec.StringDecoder;

public class WebPageView extends WebView implements ReportCallback {
    private Activity activity;
    /**
     * Public field assigned from outside. showErrorPage dereferences it whenever it decides to
     * show an error.
     */
    public NetworkErrorView errorView;
    /**
     * Flag from setSwipeRefreshLayout, combined with the scroll position on every scroll change.
     */
    private boolean refreshEnabled;
    private SwipeRefreshLayout refreshLayout;

    public WebPageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        buildKey(0.37971294f);
        // Throws ClassCastException unless the view is created with an Activity context.
        this.activity = (Activity) getContext();
        resolveFlags(2062103934);
        initSettings();
    }

    private void initSettings() {
        WebSettings settings = getSettings();
        buildKey(0.21396881f);
        settings.setJavaScriptEnabled(true);
        // A wide viewport with overview mode lays pages out at their declared width and zooms out
        // to fit the screen, while user zoom stays off.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        buildKey(0.30107635f);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        resolveFlags(-1201354822);
        settings.setDisplayZoomControls(false);
        // -1 is WebSettings.LOAD_DEFAULT. Mixed content mode 1 is MIXED_CONTENT_NEVER_ALLOW, so
        // HTTP resources on HTTPS pages are not loaded.
        settings.setCacheMode(-1);
        settings.setMixedContentMode(1);
        resolveFlags(-1465011610);
        settings.setBlockNetworkImage(false);
        initDownloadListener();
    }

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String variant, String name, String header, long size) {
                // Only the download URL is passed on to DownloadHelper.
                DownloadHelper.downloadFile(WebPageView.this.getContext(), url);
                formatDownloadTag(0.7122677574951694d, -7666580995928565805L, false);
            }

            public static String formatDownloadTag(double amount, long seed, boolean flag) {
                return "";
            }
        });
        resolveFlags(849177141);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        buildKey(0.29696178f);
        if (this.refreshLayout == null) {
            return;
        }
        // Refresh is allowed only at scrollY 0, so pulling down while the page is scrolled moves
        // the page instead of refreshing it.
        this.refreshLayout.setEnabled(getScrollY() == 0 && this.refreshEnabled);
        resolveFlags(1858679305);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean enabled) {
        this.refreshLayout = refreshLayout;
        this.refreshEnabled = enabled;
        // The enabled state is set here from the flag alone and corrected on the next scroll
        // change. refreshLayout must not be null.
        refreshLayout.setEnabled(enabled);
        resolveFlags(-348965286);
    }

    @Override
    public void onResult(final String url) {
        // Loads directly on the calling thread, so this must be called on the WebView's own
        // thread.
        loadUrl(url);
        resolveFlags(1171137035);
    }

    @Override
    public void onMessage(final String url) {
        // Posting moves the load onto the view's thread, as WebView requires, so onMessage can be
        // called from any thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }

            public static void traceEvent(boolean z, double d, String str, float f) {
            }

            public static float computeProgress(long j, long j2, double d, boolean z) {
                return 0.97714496f;
            }

            public static long getRequestId(int i, String str) {
                return -750172838531582295L;
            }
        });
        buildKey(0.18707156f);
    }

    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // Errors for any URL other than the page's original URL, such as a failed subresource, are
        // ignored. TextUtils.equals also treats two nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            resolveFlags(-1724827934);
        } else if (!BannerAdController.isNetworkAvailable(context)) {
            resolveFlags(-872699759);
            this.errorView.setVisibility(View.VISIBLE);
            this.errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            this.errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
            this.errorView.setVisibility(View.VISIBLE);
            resolveFlags(-7543064);
            this.errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            this.errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public WebPageView(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
        resolveFlags(707522148);
        this.activity = (Activity) getContext();
        buildKey(0.55185986f);
        initSettings();
    }

    public static int resolveFlags(int seed) {
        return 1935941159;
    }

    public static String buildKey(float factor) {
        return "";
    }
}
