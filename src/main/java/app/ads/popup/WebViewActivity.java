/*
 * Hosts a single web page in a full-screen activity with a configurable toolbar, and relays
 * messages between that page and native code. onCreate reads a URL and an optional JSON window
 * config, from saved state or the intent. It then picks one of two layouts, wires the views and
 * web clients, applies the config, registers two local broadcast receivers and two delayed
 * callbacks keyed by the URL's MD5, and only then loads the page. The page calls native code
 * through two JavaScript interfaces. Native code answers through the host callback methods, which
 * load script URLs, apply new window configs or request reloads, mostly by posting to the UI
 * thread. The finishing flag makes closePage's teardown run once and tells onDestroy whether the
 * delayed callbacks still need clearing.
 */
package app.ads.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import app.ads.sdk.R;
import ad.data.WebViewParams;
import ad.data.WindowConfig;
import app.ad.model.ActionParams;
import app.ad.model.AdDetail;
import app.ad.model.AdExtraInfo;
import app.ads.sdk.core.web.bridge.WebViewLoader;
import app.reward.dialog.GiftDialogActivity;
import app.reward.dialog.CoinDialogActivity;
import app.ads.sdk.core.popup.splash.FixedOrientationActivity;
import app.sdk.core.ui.widget.NetworkErrorView;
import app.sdk.core.ui.widget.RefreshWebView;

import app.jsbridge.JsBridge;
import app.jsbridge.WebAdBridge;

import app.device2.RequestSigner;
import app.device2.GsonUtil;
import app.device2.UsageStatsHelper;
import app.device2.SystemUtils2;
import app.device2.ToastUtil;

import app.ads.DelayedCallbackManager;
import app.ads.ReportUtil;
import app.ads.SafeHandler;

import ad.manager.AdSdkManager;

import app.adsdk.AdSdkFacade;

import host.AdHostCallback;


import drawable.LoadingDrawable;

import cipher.StringCipher;

import org.json.JSONObject;

public class WebViewActivity extends FixedOrientationActivity
        implements AdHostCallback {

    /**
     * Request code used by openGallery and matched in onActivityResult. Any other code takes a
     * different branch there, and 17 replays the stored action params.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Holder last passed to setActionParams. It is passed again when a result with request code 17
     * arrives.
     */
    private ActionParams shareHandler;
    private WebViewLoader.DownloadReceiver downloadReceiver;
    private WebAdBridge hostBridge;
    private JsBridge javaScriptBridge;
    private WebViewLoader.WxShareResultReceiver wxShareReceiver;
    private RefreshWebView webView;
    private TextView titleView;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private ImageView loadingView;
    private RelativeLayout toolbarLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    private WindowConfig webConfig;
    private String pageUrl;
    /**
     * Runs the delayed work: the five-second loading timeout in showLoading and the delayed video
     * ad in onJsCallback.
     */
    private SafeHandler handler;
    private LoadingDrawable loadingDrawable;
    /**
     * Overwritten by every intercepted request that carries the matched header, so it holds the
     * value from the most recent such request. shouldOverrideUrlLoading sends it back as an extra
     * header.
     */
    private String referer;
    /**
     * Set by the older file-chooser signatures. onActivityResult answers it only when
     * filePathCallback is null.
     */
    private ValueCallback<Uri> uploadCallback;
    private ValueCallback<Uri[]> filePathCallback;
    private String url;
    /**
     * Becomes true on the first markReadyToReload call and never resets. After that, every
     * onResume loads the script URL again.
     */
    private boolean needReload = false;
    private Context context;
    /**
     * Set by the first closePage call so its teardown runs once. onDestroy reads it to avoid
     * clearing the share callbacks a second time.
     */
    private boolean finishing = false;

    /**
     * Builds fixed launch params: the title (or an empty string when blank), the URL, portrait
     * orientation, a back button only, no refresh, and toolbar status 1. It puts these and the raw
     * URL under two intent keys. No task flags are added because the caller is itself an activity.
     */
    public static void startActivity(Activity activity, WebViewParams params) {

        Intent intent = new Intent();
        WebViewParams.Builder builder = new WebViewParams.Builder();
        builder.title(GsonUtil.isBlank(params.getTitle()) ? ""
                : params.getTitle()).url(params.getUrl())
                .orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .hasRefresh(false).hasBack(true).hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringCipher.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringCipher.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringCipher.decode(new byte[]{}, new byte[]{}), params.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The close button tears the page down through closePage and then plays the exit transition,
     * unlike the system back path in onBackPressed.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
                applyExitAnimation();
            }
        };
    }

    /**
     * The rotation only animates the clicked view. It is not tied to the reload finishing, so it
     * runs its full course even if the page loads faster or fails.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotate = AnimationUtils
                        .loadAnimation(context,
                                R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate);
                getWebViewOf(WebViewActivity.this).reload();
            }
        };
    }

    /**
     * On the first call, disables JavaScript so page scripts stop running during teardown, and
     * drops the delayed callbacks. finish is called on every call, including repeats.
     */
    private void closePage() {

        if (!finishing) {
            finishing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearShareRequest();
        }
        finish();
    }

    /**
     * Does nothing at all when webConfig is null, because the outer check has no else branch. With
     * button info, history navigation wins; only at the first page does the intercept flag load a
     * script URL instead of closing. Without button info, it goes back or closes.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getWindowConfigOf(WebViewActivity.this) != null) {
                    if (getWindowConfigOf(WebViewActivity.this)
                            .getButtonInfo() != null) {
                        if (getWebViewOf(WebViewActivity.this).canGoBack()) {
                            getWebViewOf(WebViewActivity.this).goBack();
                        } else {
                            if (getWindowConfigOf(WebViewActivity.this)
                                    .getButtonInfo().isHasInterceptBackBtn()) {
                                getWebViewOf(WebViewActivity.this).loadUrl(
                                        StringCipher.decode(new byte[]{}, new byte[]{}));
                            } else {
                                closePage();
                                applyExitAnimation();
                            }
                        }
                    } else {
                        if (getWebViewOf(WebViewActivity.this).canGoBack()) {
                            getWebViewOf(WebViewActivity.this).goBack();
                        } else {
                            closePage();
                            applyExitAnimation();
                        }
                    }
                }
            }
        };
    }

    /**
     * Must run after setContentLayout, because every lookup resolves against whichever layout was
     * set there. The results are used without null checks, so both layouts need each of these ids.
     */
    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (RefreshWebView) this.findViewById(R.id.tbsWebview);
        swipeRefreshLayout = this.findViewById(R.id.swiperefreshlayout);
        // Passed false here. applyWindowConfig may call this again with true when pull-to-refresh
        // is configured.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = (ImageView) findViewById(R.id.back_iv);
        closeButton = (ImageView) this.findViewById(R.id.close_iv);
        titleView = (TextView) this.findViewById(R.id.title_tv);
        refreshButton = (ImageView) this
                .findViewById(R.id.refresh_iv);
        loadingView = this.findViewById(R.id.loadingIv);
        // The error view is stored on the web view itself so showErrorPage can reach it. Its
        // reload button gets the retry listener a few lines below.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);

        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // Also stops the pull-to-refresh spinner, which otherwise stays visible after a
                // swipe-triggered load.
                showLoading(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url,
                                      Bitmap bitmap) {
                // Hiding the error view here keeps a previous failure from covering the page that
                // is now loading.
                showLoading(View.VISIBLE);
                getWebViewOf(WebViewActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView,
                                        WebResourceRequest request, WebResourceError error) {
                // Uses the request's URL and the error's code. A failed request therefore replaces
                // the page with the error view through showErrorPage.
                super.onReceivedError(webView, request, error);
                getWebViewOf(WebViewActivity.this).showErrorPage(getContextOf(WebViewActivity.this), error.getErrorCode(),
                        request.getUrl().toString());
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView webView,
                                            WebResourceRequest request, WebResourceResponse resp) {
                // HTTP error statuses only reach super, so they never show the error view.
                super.onReceivedHttpError(webView, request, resp);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view,
                                                              WebResourceRequest request) {

                // Only observes requests. Returning super's response leaves loading unchanged; the
                // call exists to capture the header value into referer.
                String originUrl = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();

                if (headers.containsKey(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // URLs with either prefix are reloaded in this web view. The captured referer is
                // added as a header when one exists, and an empty header map is sent otherwise.
                // Returning true stops the web view from also performing the original navigation.
                if (url.startsWith(StringCipher.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringCipher.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }

                // other schemes are handed to an installed app
                Intent intent = new Intent(StringCipher.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                // Restricting to the browsable category and clearing component and selector leaves
                // resolution to the system's matching on action and data alone.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                // When no app resolves the URI, a toast is shown. The method still returns true,
                // so the web view never tries to load the unknown scheme itself.
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtil.showToast(WebViewActivity.this,
                            StringCipher.decode(new byte[]{}, new byte[]{}));
                } else {
                    // The target app starts in its own task rather than on top of this activity's
                    // task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s,
                                        String s1) {
                super.onReceivedError(webView, i, s, s1);
                // Older error callback: i is the error code and s1 the failing URL, so the same
                // error page is shown as in the request-based variant.
                getWebViewOf(WebViewActivity.this).showErrorPage(getContextOf(WebViewActivity.this), i, s1);
            }
        });

        // Every file-chooser entry point stores its callback and opens the image picker. The
        // answer arrives later in onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFilePath,
                                        String acceptType, String captureType) {

                uploadCallback = uploadFilePath;
                openGallery();
            }

            // This overload and the two-argument one below have no @Override. They take effect
            // only if the web runtime calls these signatures.
            public void openFileChooser(ValueCallback<Uri> uploadFilePath) {
                uploadCallback = uploadFilePath;
                openGallery();
            }

            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> uploadFilePath,
                                             FileChooserParams fileChooserParams) {

                filePathCallback = uploadFilePath;
                openGallery();
                // Returning true promises the web view that filePathCallback will be answered.
                // handleFileChooserResult does so, with null on cancel.
                return true;
            }

            public void openFileChooser(ValueCallback uploadMsgs, String acceptType) {
                // A raw ValueCallback is stored in the Uri-typed field unchecked. It later
                // receives a single Uri like the other older overloads.
                uploadCallback = uploadMsgs;
                openGallery();
            }
        });
        // The bridges are attached before loadPageUrl runs, so they are present for the first
        // page.
        addJavaScriptInterfaces();

    }

    /**
     * Saved state takes precedence over the intent for both values. An empty config string leaves
     * webConfig null, which selects the plain layout and makes applyWindowConfig a no-op.
     * Malformed JSON makes Gson throw out of onCreate.
     */
    private void readExtras(@Nullable Bundle state) {

        String windowConfig;
        if (state != null) {
            windowConfig = state.getString(StringCipher.decode(new byte[]{}, new byte[]{}));
            url = state.getString(StringCipher.decode(new byte[]{}, new byte[]{}));
        } else {
            windowConfig = getIntent().getStringExtra(StringCipher.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        if (!SystemUtils2.isEmpty(windowConfig)) {
            webConfig = new Gson().fromJson(windowConfig, WindowConfig.class);
        }
    }

    private void loadPageUrl() {
        webView.loadUrl(url);
    }

    /**
     * Branches on the view's visibility after setting it. VISIBLE lazily creates the drawable,
     * starts it and posts a 5000 ms hide. Earlier timeouts are not cancelled, so a timer from one
     * load can hide the indicator of a later load. If GONE arrives before any VISIBLE, the
     * drawable is still null and the exception from stop is swallowed by the catch.
     */
    private void showLoading(int state) {
        try {
            loadingView.setVisibility(state);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(),
                            R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // hide the indicator after five seconds at the latest
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The runnable re-posts to the UI thread, so the hide touches views on the
                        // main thread whichever thread SafeHandler runs on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading(View.GONE);

                            }
                        });

                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Used by the error view's reload button. reload repeats the current entry, whose failure is
     * what showed the error page.
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebViewOf(WebViewActivity.this).reload();
            }
        };
    }

    /**
     * Depends on readExtras having set webConfig. A config with a toolbar selects the second
     * layout; a missing config or toolbar selects the first.
     */
    private void setContentLayout() {

        if (webConfig != null && webConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    private void applyEnterAnimation() {

        overridePendingTransition(R.anim.qfq_right_anim_enter,
                R.anim.qfq_alpha_out);
    }

    /**
     * Keys both callbacks on the MD5 hex of the URL, one plainly and one with a prefix. The first
     * builds a script from the delivered result and the page URL; the second loads a fixed script.
     * clearShareRequest removes both under the same keys. The empty-URL guard never fails here,
     * because onCreate already finishes on an empty URL.
     */
    private void loadSharedPage() {
        if (!SystemUtils2.isEmpty(url)) {
            pageUrl = RequestSigner.md5Hex(url);
            DelayedCallbackManager.getInstance().register(pageUrl,
                    new DelayedCallbackManager.ResultCallback() {
                        @Override
                        public void onResult(String result) {
                            getWebViewOf(WebViewActivity.this)
                                    .loadUrl(StringCipher.decode(new byte[]{}, new byte[]{})
                                            + result + StringCipher.decode(new byte[]{}, new byte[]{}) + url
                                            + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    });
            DelayedCallbackManager.getInstance().register(
                    StringCipher.decode(new byte[]{}, new byte[]{}) + pageUrl,
                    new DelayedCallbackManager.ResultCallback() {
                        @Override
                        public void onResult(String result) {
                            getWebViewOf(WebViewActivity.this).loadUrl(
                                    StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    });
        }
    }

    /**
     * Both receivers are inner instances of one loader bound to this web view and the host bridge.
     * They are registered only with the local broadcast manager and are unregistered in onDestroy.
     */
    private void registerReceivers() {
        WebViewLoader loader = new WebViewLoader(webView,
                hostBridge);
        downloadReceiver = loader.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringCipher.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(
                downloadReceiver, downloadFilter);

        wxShareReceiver = loader.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringCipher.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, shareFilter);
    }

    /**
     * Asks for an image from the external image store. The result returns through onActivityResult
     * with FILE_CHOOSER_REQUEST_CODE.
     */
    private void openGallery() {

        try {
            Intent intent = new Intent();
            intent.setAction(StringCipher.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringCipher.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            // no app can pick an image; the chooser stays unanswered
        }
    }

    /**
     * The null delivery under the prefixed key happens before both keys are unregistered, so it
     * reaches whatever is still registered. When pageUrl is null, Java string concatenation yields
     * a key ending in "null", and the unregister step is skipped.
     */
    private void clearShareRequest() {
        DelayedCallbackManager.getInstance().deliverDelayed(
                StringCipher.decode(new byte[]{}, new byte[]{}) + pageUrl, null);
        if (pageUrl != null && !SystemUtils2.isEmpty(url)) {
            DelayedCallbackManager.getInstance().unregister(pageUrl);
            DelayedCallbackManager.getInstance()
                    .unregister(StringCipher.decode(new byte[]{}, new byte[]{}) + pageUrl);
        }
    }

    /**
     * A cancelled or empty result becomes null. filePathCallback takes priority when both
     * callbacks are set, and each callback is cleared after it is answered.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadCallback != null || filePathCallback != null) {
                Uri result = data == null || resultCode != RESULT_OK ? null : data
                        .getData();

                if (filePathCallback != null) {
                    handleFileChooserResult(requestCode, resultCode, data);
                } else if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
            }
        } else if (requestCode == 17) {
            setActionParams(shareHandler);
        }
    }

    /**
     * With a result, every ClipData item becomes one Uri. A non-null data string then replaces
     * that array with a single Uri. For example, three clip items and no data string give three
     * Uris, while a single pick with a data string gives one. Cancel sends null, and clearing the
     * field keeps the callback from being answered twice.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == FILE_CHOOSER_REQUEST_CODE
                && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && data != null) {

                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Reached only when onKeyDown falls through to super, meaning no config or no button info. It
     * closes immediately, without history navigation or exit transition.
     */
    @Override
    public void onBackPressed() {
        closePage();
    }

    /**
     * The bridges and handler are created before readExtras because initViews attaches the bridges
     * and showLoading posts to the handler. An empty URL finishes before any layout is set. A
     * restored instance with no token calls finish but does not return, so receivers, callbacks
     * and the page load are still set up and are later torn down in onDestroy.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        context = this;
        hostBridge = new WebAdBridge(this);
        javaScriptBridge = new JsBridge(this);
        handler = new SafeHandler();

        readExtras(savedInstanceState);
        if (SystemUtils2.isEmpty(url)) {
            finish();
            return;
        }
        applyEnterAnimation();
        setContentLayout();
        initViews();
        applyWindowConfig(webConfig);
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken() == null) {
            finish();
        }
        registerReceivers();
        loadSharedPage();
        loadPageUrl();
    }

    @Override
    public void onDestroy() {

        if (webView != null) {

            // The web view is detached from its parent before it is stopped, cleared and
            // destroyed. destroy comes last because the calls before it need a live web view.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();

            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();

            webView.destroy();
        }

        // The receivers are null when onCreate returned early, so unregistering is skipped then.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(
                    downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(
                    wxShareReceiver);
        }

        // Runs only when closePage never did, for example when the system finishes the activity.
        // If onCreate returned early, pageUrl is null and only the null delivery happens.
        if (!finishing) {
            clearShareRequest();
        }
        super.onDestroy();
    }

    /**
     * Acts only when both webConfig and its button info exist. With the intercept flag, back
     * always loads the script URL, even when history exists; this differs from the toolbar back
     * button, which tries goBack first. Other keys, and a missing config, go to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (webConfig != null) {
            if (webConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringCipher.decode(new byte[]{}, new byte[]{}));
                    return true;
                } else {
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    }
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        closePage();
                        applyExitAnimation();
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            // Forwards the lifecycle to the web view, which is null only if onCreate returned
            // early.
            webView.onResume();
            if (needReload) {
                webView.loadUrl(StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public SwipeRefreshLayout getSwipeLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Stores the holder so a later result with code 17 can replay it, then queries recent usage
     * with it.
     */
    public void setActionParams(ActionParams holder) {
        shareHandler = holder;
        UsageStatsHelper.queryRecentUsage(holder, this);
    }

    /**
     * Exposes both bridge objects to page scripts under two names. It is called once from
     * initViews, before the first load.
     */
    public void addJavaScriptInterfaces() {
        webView.addJavascriptInterface(javaScriptBridge,
                StringCipher.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(hostBridge,
                StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Type 1 parses an AdDetail for CoinDialogActivity; type 2 parses an AdExtraInfo for
     * GiftDialogActivity. Each starts its dialog, then shows a video ad after adConfig.time
     * seconds; for example, time 3 gives 3000 ms. The inner empty check repeats the outer one, so
     * it always passes. Parse errors, or a null adConfig after the dialog has started, are
     * swallowed. Other type values are ignored.
     */
    @Override
    public void onJsCallback(int type, String json) {

        if (type == 1) {
            if (!SystemUtils2.isEmpty(json)) {
                try {
                    JSONObject obj = new JSONObject(json);
                    final AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(obj);

                    if (!SystemUtils2.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringCipher.decode(new byte[]{}, new byte[]{}), adDetail);
                        intent.setClass(this, CoinDialogActivity.class);
                        startActivity(intent);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJavaScriptBridge(WebViewActivity.this).showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {

            if (!SystemUtils2.isEmpty(json)) {
                try {
                    JSONObject obj = new JSONObject(json);

                    final AdExtraInfo adExtra = new AdExtraInfo();
                    adExtra.jsonToObject(obj);
                    if (!SystemUtils2.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringCipher.decode(new byte[]{}, new byte[]{}), adExtra);
                        intent.setClass(this, GiftDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJavaScriptBridge(WebViewActivity.this).showVideoAdWithType(adExtra.adConfig.adType, adExtra.adConfig.adCode, null);
                        }
                    }, adExtra.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        }
    }

    /**
     * With a toolbar, hidden buttons become INVISIBLE and keep their space, and the status bar
     * takes the toolbar colour or a fixed default. Without a toolbar, hidden buttons become GONE,
     * and the status bar settings control the toolbar's top margin. Color.parseColor failures, or
     * a toolbar whose parent does not use FrameLayout.LayoutParams, throw into the catch, which
     * skips the rest of the config.
     */
    public void applyWindowConfig(WindowConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    if (SystemUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    if (!SystemUtils2.isEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (SystemUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        SystemUtils2.setStatusBarStyle(this, false,
                                StringCipher.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        SystemUtils2.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {
                            SystemUtils2.setStatusBarStyle(this, true, null,
                                    config.getStatusbar().isDark());
                            FrameLayout.LayoutParams params =
                                    (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // Both branches of the notch check give the same value, so the margin
                            // always equals the status bar height.
                            params.topMargin = AdSdkFacade.hasNotch(this) ?
                                    AdSdkFacade.getStatusBarHeight(this) : AdSdkFacade
                                    .getStatusBarHeight(this);
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            if (!SystemUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                SystemUtils2.setStatusBarStyle(this, false,
                                        config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams params =
                                    (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();

                            // A non-penetrable status bar resets the margin to 0, which undoes an
                            // earlier penetrable config applied through updateWebConfig.
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                // Pull-to-refresh loads a script URL instead of reloading the
                                // page, so the page decides what refreshing means. onPageFinished
                                // stops the spinner.
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        getWebViewOf(WebViewActivity.this).loadUrl(
                                                StringCipher.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the first call loads the script, and it posts that load to the UI thread. Later calls
     * are ignored here, but onResume repeats the same load on every resume once the flag is set.
     */
    @Override
    public void markReadyToReload() {

        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebViewOf(WebViewActivity.this).loadUrl(
                            StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void sendMessage(String action, String data) {
        // Hands the web view to ReportUtil, which delivers the action and data to the page.
        ReportUtil.sendMessage(webView, action, data);
    }

    @Override
    public void sendDefault() {
        ReportUtil.sendDefault(webView);
    }

    /**
     * The JSON is parsed on the calling thread, and the result is applied on the UI thread. The
     * layout is not re-chosen, so a toolbar config arriving later is applied to the layout picked
     * in onCreate.
     */
    @Override
    public void updateWebConfig(String configJson) {
        if (SystemUtils2.isEmpty(configJson)) {
            return;
        }
        webConfig = new Gson().fromJson(configJson, WindowConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyWindowConfig(webConfig);
            }
        });

    }

    @Override
    public void loadResultUrl(String hash, int result) {

        // The script interleaves the hash and the integer result between fixed parts. It is built
        // before posting, so the values are captured at call time.
        final String script = StringCipher.decode(new byte[]{}, new byte[]{})
                + hash + StringCipher.decode(new byte[]{}, new byte[]{}) + result
                + StringCipher.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void resumeWebView() {
        ReportUtil.sendEmpty(webView);
    }

    /**
     * Returns null because this host is an activity with no fragment.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * These static accessors let the anonymous listeners and clients read the activity's fields
     * through an explicit instance.
     */
    private static RefreshWebView getWebViewOf(WebViewActivity activity) {
        return activity.webView;
    }

    private static JsBridge getJavaScriptBridge(WebViewActivity activity) {
        return activity.javaScriptBridge;
    }

    private static Context getContextOf(WebViewActivity activity) {
        return activity.context;
    }

    private static WindowConfig getWindowConfigOf(WebViewActivity activity) {
        return activity.webConfig;
    }
}
