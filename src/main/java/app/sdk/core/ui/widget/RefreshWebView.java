/*
 * A Tencent X5 WebView that enables JavaScript and DOM storage, hands downloads to DownloadHelper
 * and loads URLs pushed to it through ReportCallback. Once a SwipeRefreshLayout is attached
 * through setSwipeRefreshLayout, each scroll change re-decides whether pull-to-refresh is active.
 * showErrorPage fills the public errorView with an offline or load-failure image and title. A
 * caller must assign errorView before that method runs, because it is dereferenced without a
 * check.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.ads.sdk.R;

import report.ReportCallback;

import app.device2.DownloadHelper;
import app.device2.BannerAdController;

import codec.StringDecoder;

/**
 * 带刷新功能的WebView
 */
public class RefreshWebView extends WebView implements ReportCallback {

    /**
     * Null until setSwipeRefreshLayout runs; onScrollChanged does nothing while it is null.
     */
    private SwipeRefreshLayout swipeLayout;
    /**
     * The caller's on/off choice, which is combined with the scroll position on every scroll.
     */
    private boolean refreshEnabled;
    public NetworkErrorView errorView;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        // -1 matches WebSettings.LOAD_DEFAULT, so the normal HTTP cache rules apply.
        settings.setCacheMode(-1);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);
        // Registered at construction, so any download a page starts goes through DownloadHelper.
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                // Only the URL is forwarded; the user agent, content disposition, MIME type and
                // length are dropped.
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeLayout == null) {
            return;
        }

        // For example, at scrollY 0 with refreshEnabled true the layout is enabled; at scrollY 120
        // it is disabled, so a downward drag scrolls the page instead of refreshing it.
        swipeLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * layout must be non-null, because the next lines dereference it directly.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        this.swipeLayout = layout;
        this.refreshEnabled = enabled;
        this.swipeLayout.setEnabled(enabled);
    }

    @Override
    public void onResult(String url) {
        loadUrl(url);
    }

    @Override
    public void onMessage(String url) {
        // Posting to the view's queue runs loadUrl on the main thread, whichever thread delivered
        // the message.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        String originalUrl = getOriginalUrl();
        // Only a failure of the main document, matched against the original URL, shows the page;
        // other failing URLs return silently. TextUtils.equals counts two nulls as equal.
        if (!TextUtils.equals(failingUrl, originalUrl)) {
            return;
        }

        // The offline case wins whatever the error code is.
        if (!BannerAdController.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // WebViewClient 错误码：认证失败、连接失败、读写失败、超时
            if (errorCode == -4 || errorCode == -8 ||
                errorCode == -6 || errorCode == -7) {
                // With the network up, any other code leaves errorView as it was.
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
