/*
 * Hosts a web page in a RefreshWebView and connects it to ad, reward and file-picking flows.
 * onCreate reads the page config and start URL from saved state or arguments and caches the URL in
 * MMKV. onCreateView then builds the bridges and handler, binds views and clients, applies the
 * config, registers local receivers and MD5-keyed delayed callbacks, and loads the page once ad
 * settings exist. Navigation, the loading spinner, the error view and file chooser results pass
 * through the WebView and chrome clients back into fragment fields. Bridge-facing methods let page
 * scripts and host code open dialogs, play ads and trigger reloads, and static accessors give the
 * anonymous classes access to private state.
 */
package app.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.sdk.core.R;
import ad.data.UserInfo;
import ad.data.WindowConfig;
import app.ad.model.ActionParams;
import app.ad.model.AdDetail;
import app.ad.model.AdExtraInfo;
import app.ads.sdk.core.web.bridge.WebViewLoader;
import app.reward.dialog.CoinDialogActivity;
import app.reward.dialog.GiftDialogActivity;
import app.sdk.core.ui.widget.NetworkErrorView;
import app.sdk.core.ui.widget.RefreshWebView;

import ad.manager.AdSdkManager;
import app.adsdk.AdSdkFacade;
import app.ads.DelayedCallbackManager;
import app.ads.ReportUtil;
import app.ads.SafeHandler;
import app.device2.RequestSigner;
import app.device2.SplashFallbackFullscreenCallback;
import app.device2.SystemUtils2;
import app.device2.ToastUtil;
import app.device2.UsageStatsHelper;
import drawable.LoadingDrawable;
import host.AdHostCallback;
import app.jsbridge.JsBridge;
import app.jsbridge.WebAdBridge;
import codec.StringDecoder;

import ads.AdManager;
import ads.AdNetworkClient;

import org.json.JSONObject;

/**
 * The annotation supplies the analytics page title; implementing AdHostCallback lets the bridges
 * created in onCreateView call back into this fragment.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements AdHostCallback {

    /**
     * Shared by openImagePicker and onActivityResult; any result with this code goes to whichever
     * file callback is pending.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Set from saved state or arguments and replaced by loadNewContent; each non-empty value is
     * also persisted in MMKV under urlCacheKey.
     */
    private String url;
    /**
     * Captured from request headers in the default client's shouldInterceptRequest and sent back
     * as an extra header on navigations the clients take over; when empty, no header is added.
     */
    private String referer;
    /**
     * Parsed from JSON with Gson; while null, loadUrlIfNeeded loads resolveStartUrl() instead of
     * url.
     */
    private WindowConfig pageConfig;
    private RefreshWebView webView;
    /**
     * Incremented by notifyVisible and reset to 0 by loadNewContent; markReadyToReload catches up
     * with a load only when it is positive.
     */
    private int loadCount = 0;
    /**
     * Guard so loadUrlIfNeeded loads at most once until loadNewContent clears it.
     */
    private boolean pageLoaded;
    private JsBridge jsBridge;
    /**
     * Set once by markReadyToReload; until then onPause and onResume are not forwarded to the
     * WebView and notifyVisible loads nothing.
     */
    private boolean resumed = false;
    /**
     * Multi-Uri callback from onShowFileChooser; onActivityResult prefers it over fileCallback and
     * it is cleared after one delivery.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Single-Uri callback from the openFileChooser overloads; used only when filePathCallback is
     * null, then cleared.
     */
    private ValueCallback<Uri> fileCallback;

    private RelativeLayout toolbarRl;
    private ImageView backIv;
    private ImageView closeIv;
    private TextView titleTv;
    private ImageView refreshIv;
    private ImageView loadingIv;
    private LoadingDrawable loadingDrawable;
    private Activity activity;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Kept so onActivityResult can repeat setCallback after the usage-access screen returns.
     */
    private ActionParams pendingCallback;
    private WebAdBridge jsInterface;
    private SafeHandler uiHandler;
    private WebViewLoader.DownloadReceiver downloadReceiver;
    private WebViewLoader.WxShareResultReceiver wxShareResultReceiver;

    /**
     * MMKV key holding the current url; resolveStartUrl reads it back first.
     */
    private static final String urlCacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * MD5 hex of url used as the DelayedCallbackManager key; stays null when loadCachedPage saw an
     * empty url, which cleanupBridge relies on.
     */
    private String processedUrl;

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {


            @Override
            public void onClick(View v) {

            }
        };
    }

    /**
     * Finishes the whole host activity, not only this fragment.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                getHostActivity(WebViewFragment.this).finish();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Spins the refresh icon once as feedback while the page reloads.
                Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(getHostActivity(WebViewFragment.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(hyperspaceJumpAnimation);
                getWebViewFrom(WebViewFragment.this).reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // The error view's retry button reloads; the default client's onPageStarted then
                // hides the error view again.
                getWebViewFrom(WebViewFragment.this).reload();
            }
        };
    }

    /**
     * Saved state takes precedence over arguments; when there is no saved state, getArguments() is
     * dereferenced directly, so the fragment must be created with arguments.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        String configJson = null;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Persisting the url lets resolveStartUrl return it later, even when no page config was
        // supplied.
        if (!SystemUtils2.isEmpty(url)) {
            MMKV.defaultMMKV().encode(urlCacheKey, url);
        }

        // An empty config leaves pageConfig as it was, null on first creation, which sends
        // loadUrlIfNeeded down the resolveStartUrl path.
        if (!SystemUtils2.isEmpty(configJson)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(configJson, WindowConfig.class);
        }
    }

    /**
     * Must run after jsBridge and jsInterface exist, because it ends with addJsInterfaces
     * registering those fields; it also installs exactly one of two WebViewClient flavours plus
     * the file-chooser chrome client.
     */
    private void bindViews(View viewRoot) {
        toolbarRl = (RelativeLayout) viewRoot.findViewById(R.id.toolbar_rl);
        webView = (RefreshWebView) viewRoot.findViewById(R.id.tbsWebview);
        backIv = (ImageView) viewRoot.findViewById(R.id.back_iv);
        closeIv = (ImageView) viewRoot.findViewById(R.id.close_iv);
        titleTv = (TextView) viewRoot.findViewById(R.id.title_tv);
        refreshIv = (ImageView) viewRoot.findViewById(R.id.refresh_iv);
        loadingIv = (ImageView) viewRoot.findViewById(R.id.loadingIv);
        swipeRefreshLayout = (SwipeRefreshLayout) viewRoot.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyConfig may enable it from the button config.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        webView.errorView = (NetworkErrorView) viewRoot.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = (Button) viewRoot.findViewById(R.id.reloadPageBtn);
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        // The compat path applies only at SDK 25 or lower on devices flagged by isSpecialDevice.
        boolean needCompat = SystemUtils2.getSdkInt() <= 25 && SystemUtils2.isSpecialDevice();
        if (needCompat) {
            // On these devices the client is set on the inner system WebView, reached by reflection
            try {
                // If the reflective field lookup or cast throws, the catch below swallows it and
                // no WebViewClient is installed on this path.
                Field field = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ((WebView) field.get(webView)).setWebViewClient(new WebViewClient() {


                    // The compat client has no onPageStarted, so here the spinner is only hidden,
                    // and the swipe indicator is stopped.
                    @Override
                    public void onPageFinished(WebView webView, final String url) {
                        setLoadingVisible(WebViewFragment.this, View.GONE);
                        getRefreshLayoutFrom(WebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(webView, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(final WebView webView, final String s) {
                        // A URL matching neither decoded prefix leaves the page for an external
                        // app through an implicit intent; both branches return true, so the
                        // WebView never navigates by itself.
                        if (!(s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(s));
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            // With component and selector cleared, the intent can resolve only
                            // through its action, data and BROWSABLE category.
                            intent.setComponent(null);
                            intent.setSelector(null);
                            // Checking resolveActivity first avoids the ActivityNotFoundException
                            // that startActivity would throw; the user gets a toast instead.
                            if (intent.resolveActivity(getHostActivity(WebViewFragment.this).getPackageManager()) == null) {
                                ToastUtil.showToast(getHostActivity(WebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        }
                        // Matching URLs are loaded by hand so the last captured referer can travel
                        // as an extra header; an empty map is passed when there is none.
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (TextUtils.isEmpty(referer)) {
                            getWebViewFrom(WebViewFragment.this).loadUrl(s, extraHeaders);
                        } else {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                            getWebViewFrom(WebViewFragment.this).loadUrl(s, extraHeaders);
                        }
                        return true;
                    }
                });
            } catch (Exception ignored) {
            }
        } else {
            // The default client drives the spinner and error view through page start, finish and
            // error callbacks, and records the referer.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {


                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, final String url) {
                    setLoadingVisible(WebViewFragment.this, View.GONE);
                    getRefreshLayoutFrom(WebViewFragment.this).setRefreshing(false);
                    super.onPageFinished(webView, url);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String url, Bitmap bitmap) {
                    // A new page start shows the spinner and hides any error view left from an
                    // earlier failure.
                    setLoadingVisible(WebViewFragment.this, View.VISIBLE);
                    getWebViewFrom(WebViewFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, url, bitmap);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    // Both onReceivedError overloads show the RefreshWebView error page with the
                    // error code and failing URL; this one reads the URL from the request.
                    getWebViewFrom(WebViewFragment.this).showErrorPage(getHostActivity(WebViewFragment.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(webView, errorCode, description, failingUrl);
                    getWebViewFrom(WebViewFragment.this).showErrorPage(getHostActivity(WebViewFragment.this), errorCode, failingUrl);
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                    webResourceRequest.getUrl().toString();

                    // Each intercepted request carrying the decoded header overwrites referer, so
                    // later overridden navigations reuse the latest value; the request itself
                    // continues to default handling.
                    Map<String, String> headerMap = webResourceRequest.getRequestHeaders();
                    if (headerMap.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        referer = headerMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                @Override
                public boolean shouldOverrideUrlLoading(final com.tencent.smtt.sdk.WebView webView, final String s) {
                    if (!(s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(s));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        if (intent.resolveActivity(getHostActivity(WebViewFragment.this).getPackageManager()) == null) {
                            ToastUtil.showToast(getHostActivity(WebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (TextUtils.isEmpty(referer)) {
                        webView.loadUrl(s, extraHeaders);
                    } else {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        webView.loadUrl(s, extraHeaders);
                    }
                    return true;
                }
            });
        }

        // Every chooser entry point stores its callback in a fragment field and opens the image
        // picker; onShowFileChooser returns true to say the callback will be answered from
        // onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {


            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView view, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                setFilePathCallback(WebViewFragment.this, filePathCallback);
                triggerImagePicker(WebViewFragment.this);
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                setFileCallback(WebViewFragment.this, uploadMsg);
                triggerImagePicker(WebViewFragment.this);
            }

            // The extra openFileChooser overloads carry no @Override and store a single-Uri
            // callback the same way as the three-argument one.
            public void openFileChooser(ValueCallback callback, String accept) {
                setFileCallback(WebViewFragment.this, callback);
                triggerImagePicker(WebViewFragment.this);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                setFileCallback(WebViewFragment.this, uploadMsg);
                triggerImagePicker(WebViewFragment.this);
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        // JS interfaces are added last, after both clients are in place.
        addJsInterfaces();
    }

    /**
     * Removes both callbacks that loadCachedPage registered; the keys must be rebuilt exactly as
     * there, the plain MD5 and the decoded prefix plus MD5.
     */
    private void cleanupBridge() {
        if (null != processedUrl && !SystemUtils2.isEmpty(url)) {
            DelayedCallbackManager.getInstance().unregister(processedUrl);
            DelayedCallbackManager.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + processedUrl);
        }
    }

    /**
     * Registers two delayed results keyed by the MD5 of url: the plain key builds a URL from
     * decoded pieces around the result and the current url, and the prefixed key loads a fixed
     * decoded URL. An empty url registers nothing.
     */
    private void loadCachedPage() {
        if (!SystemUtils2.isEmpty(url)) {
            // processedUrl is not recomputed when loadNewContent later changes url, so both
            // registrations stay keyed by the url seen here.
            processedUrl = RequestSigner.md5Hex(url);
            DelayedCallbackManager.getInstance().register(processedUrl, new DelayedCallbackManager.ResultCallback() {
                @Override
                public void onResult(String result) {
                    RefreshWebView webView = getWebViewFrom(WebViewFragment.this);
                    // getUrl reads url when the result arrives, so a url replaced by
                    // loadNewContent in the meantime is the one embedded.
                    String newUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrl(WebViewFragment.this) + StringDecoder.decode(new byte[]{}, new byte[]{});
                    webView.loadUrl(newUrl);
                }
            });
            DelayedCallbackManager.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + processedUrl, new DelayedCallbackManager.ResultCallback() {
                @Override
                public void onResult(String result) {
                    getWebViewFrom(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

        }
    }

    /**
     * Without ad client settings, loading waits for checkUpdate to succeed, and onFailure loads
     * nothing; with settings already present, it loads at once.
     */
    private void initWebPage() {
        if (null == AdManager.getClient().getSettings()) {
            AdManager.getClient().checkUpdate(new AdNetworkClient.JsonCallback() {
                @Override
                public void onDataReady(UserInfo userInfo, String configJson) {
                    loadUrlIfNeeded();
                }

                @Override
                public void onFailure(String msg) {
                }
            });
        } else {
            loadUrlIfNeeded();
        }
    }

    /**
     * Prefers the url cached in MMKV; only when none is cached does it choose between two fallback
     * values by whether appConfig exists and isEnabled. Example: arguments with url "X" and no
     * config cache "X" in readArguments, so this returns "X".
     */
    private String resolveStartUrl() {
        String fallbackUrl = MMKV.defaultMMKV().decodeString(urlCacheKey);
        if (!SystemUtils2.isEmpty(fallbackUrl)) {
            return fallbackUrl;
        }
        String fallback = SplashFallbackFullscreenCallback.DEFAULT_VALUE;
        if (null != AdSdkManager.getInstance().appConfig && AdSdkManager.getInstance().appConfig.isEnabled()) {
            fallback = SplashFallbackFullscreenCallback.READY_VALUE;
        }
        return fallback;
    }

    /**
     * Opens an image picker on the external media store; the result returns through
     * onActivityResult with FILE_CHOOSER_REQUEST_CODE. If starting it throws, the exception is
     * swallowed and the stored callback is left unanswered.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception ignored) {
        }
    }

    /**
     * Exposes jsBridge and jsInterface to page scripts under two decoded names; both are non-null
     * only after onCreateView has created them.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * One WebViewLoader creates both inner receivers, which share webView and jsInterface;
     * LocalBroadcastManager delivers only in-process broadcasts, and onDestroyView unregisters
     * both.
     */
    private void registerReceivers() {
        WebViewLoader loader = new WebViewLoader(webView, jsInterface);
        downloadReceiver = loader.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, filter);
        wxShareResultReceiver = loader.new WxShareResultReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareResultReceiver, intentFilter);
    }

    private void loadUrlIfNeeded() {
        if (!pageLoaded) {
            // The config decides the source: without one the MMKV or fallback URL is used, and
            // with one the url field is loaded directly.
            if (pageConfig == null) {
                webView.loadUrl(resolveStartUrl());
            } else {
                webView.loadUrl(url);
            }
            // Set after loading so repeated initWebPage or triggerLoad calls do not reload;
            // loadNewContent is the only place that clears it.
            pageLoaded = true;
        }
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflated with no parent, so the fragment manager attaches the root view itself.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    public Activity getContextActivity() {
        return null;
    }

    /**
     * Stores the params so onActivityResult can run the same query again once REQUEST_USAGE_ACCESS
     * returns.
     */
    public void setCallback(ActionParams actionParams) {
        pendingCallback = actionParams;
        UsageStatsHelper.queryRecentUsage(actionParams, this);
    }

    /**
     * Showing creates the loading drawable once, starts it and schedules a hide after 5000 ms on
     * the UI thread; any other visibility stops the drawable. Exceptions, for example before views
     * are bound, are printed and ignored.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            // Branching on the view's resulting visibility sends INVISIBLE as well as GONE into
            // the stop branch.
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // The 5000 ms timer caps the spinner even when no onPageFinished arrives, as
                // happens on compat clients that failed to install.
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getHostActivity(WebViewFragment.this).runOnUiThread(new Runnable() {



                            @Override
                            public void run() {
                                setLoadingVisible(WebViewFragment.this, View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setBanner() {

    }

    /**
     * Loads a fixed decoded URL; does nothing before onCreateView has bound the WebView.
     */
    public void reloadPage() {
        if (null != webView) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Code 1 parses an AdDetail and opens CoinDialogActivity, code 2 parses an AdExtraInfo and
     * opens GiftDialogActivity, and other codes or empty info are ignored. Each case then
     * schedules a video ad from adConfig; a parse exception is swallowed and skips the rest of
     * that case.
     */
    @Override
    public void onJsCallback(int msg, String info) {
        if (msg == 1) {
            if (!SystemUtils2.isEmpty(info)) {
                try {
                    final JSONObject jo = new JSONObject(info);
                    final AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(jo);
                    if (!SystemUtils2.isEmpty(info)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                        intent.setClass(getActivity(), CoinDialogActivity.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsBridge(WebViewFragment.this).showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception ignored) {
                }
            }
        } else if (msg == 2) {
            if (!SystemUtils2.isEmpty(info)) {
                try {
                    final JSONObject jo = new JSONObject(info);
                    final AdExtraInfo extraInfo = new AdExtraInfo();
                    extraInfo.jsonToObject(jo);
                    if (!SystemUtils2.isEmpty(info)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), extraInfo);
                        intent.setClass(getActivity(), GiftDialogActivity.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsBridge(WebViewFragment.this).showVideoAdWithType(extraInfo.adConfig.adType, extraInfo.adConfig.adCode, null);
                        }
                    }, extraInfo.adConfig.time * 1000);
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public void sendMessage(String method, String data) {
        // ReportUtil delivers the method and data to the page in the WebView.
        ReportUtil.sendMessage(webView, method, data);
    }

    /**
     * A null config changes nothing. Otherwise it sets the status bar style, drops the toolbar
     * below the status bar, then sets the refresh icon and pull-to-refresh from buttonInfo; with
     * no buttonInfo it stops after the margin step.
     */
    public void applyConfig(WindowConfig configInstance) {
        if (configInstance != null) {
            try {
                applyStatusBar();
                // The cast requires the toolbar's parent to be a FrameLayout; a ClassCastException
                // is caught below and skips all remaining steps.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                if (AdSdkFacade.hasNotch(activity)) {
                    params.topMargin = AdSdkFacade.getStatusBarHeight(activity);
                } else {
                    params.topMargin = AdSdkFacade.getStatusBarHeight(activity);
                }
                toolbarRl.setLayoutParams(params);
                if (configInstance.getButtonInfo() == null) {
                    return;
                }

                //按钮配置
                if (configInstance.getButtonInfo().isHasRefresh()) {
                    refreshIv.setVisibility(View.VISIBLE);
                } else {
                    refreshIv.setVisibility(View.GONE);
                }
                if (swipeRefreshLayout == null) {
                    return;
                }
                // When enabled, a pull loads a fixed decoded URL rather than calling reload().
                if (configInstance.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            getWebViewFrom(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Only pageConfig is consulted, and nothing happens unless it has status bar info; isDark
     * picks the bar style.
     */
    public void applyStatusBar() {
        WindowConfig configInstance = null;
        if (pageConfig != null) {
            configInstance = pageConfig;
        }
        if (configInstance != null && null != configInstance.getStatusbar()) {
            SystemUtils2.setStatusBarStyle(getActivity(), true, null, configInstance.getStatusbar().isDark());
        }
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    /**
     * Each call counts one visibility event; a load happens only after markReadyToReload has set
     * resumed and the view exists.
     */
    public void notifyVisible() {
        loadCount++;
        if (webView != null && resumed && loadCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a URL from decoded pieces around fun and code, for example fun "f" and code 0 give
     * prefix + "f" + middle + "0" + suffix, and loads it through runOnUiThread, which posts the
     * load when called off the UI thread.
     */
    @Override
    public void loadResultUrl(String fun, int code) {
        final String targetUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + fun + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{});
        activity.runOnUiThread(new Runnable() {


            @Override
            public void run() {
                getWebView().loadUrl(targetUrl);
            }
        });
    }

    /**
     * Acts only on the first call: it sets resumed and, if notifyVisible had already counted an
     * event, performs that missed load once.
     */
    @Override
    public void markReadyToReload() {
        if (!resumed) {
            resumed = true;
            if (loadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {


                    @Override
                    public void run() {
                        getWebViewFrom(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Requires filePathCallback. With a data string it wins over clip data because it is assigned
     * last, while clip data alone yields one Uri per item, for example 2 items give a 2-element
     * array. A cancel or a null intent delivers null.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] results = null;
            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            // Clearing the callback makes each chooser request answered exactly once.
            filePathCallback = null;
        }
    }

    /**
     * Chooser results go to the multi-Uri callback first, otherwise to the single-Uri one with
     * intent.getData(), which is null on cancel; a usage-access result re-runs setCallback with
     * the stored params.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // With neither callback pending there is nothing to answer, so the result is dropped.
            if (fileCallback == null && filePathCallback == null) {
                return;
            }
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else {
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(result);
                    fileCallback = null;
                }
            }
        } else if (requestCode == UsageStatsHelper.REQUEST_USAGE_ACCESS) {
            setCallback(pendingCallback);
        }
    }

    /**
     * The context is cast to Activity, so attaching to any other kind of context throws
     * ClassCastException; this reference is used for receivers, finishing and the UI thread.
     */
    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        activity = (Activity) ctx;
    }

    @Override
    public void updateWebConfig(final String title) {

    }

    /**
     * Arguments are read here, before view creation, so pageConfig and url are ready when
     * onCreateView applies the config and loads.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(savedInstanceState);
    }

    /**
     * Order matters: bridges and uiHandler first, because bindViews registers the bridges and the
     * spinner posts on uiHandler; then views, config, receivers and delayed callbacks, and the
     * page load last.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        jsInterface = new WebAdBridge(this);
        jsBridge = new JsBridge(this);
        jsBridge.setRefreshablePage(this);
        uiHandler = new SafeHandler();
        View viewRoot = inflateLayout(inflater);
        bindViews(viewRoot);
        applyConfig(pageConfig);
        // A restore without an SDK token finishes the host activity, though the remaining setup
        // below still runs for this call.
        if (savedInstanceState != null && null == AdSdkManager.getInstance().getToken()) {
            activity.finish();
        }
        registerReceivers();
        loadCachedPage();
        initWebPage();
        return viewRoot;
    }

    @Override
    public void onDestroyView() {
        // Pairs with registerReceivers, so each view creation registers and each view destruction
        // unregisters both receivers once.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareResultReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Delayed callbacks are removed in onDestroy, matching loadCachedPage in onCreateView.
        cleanupBridge();
        super.onDestroy();
    }


    @Override
    public void resumeWebView() {
        // Sends an empty message to the page through ReportUtil.
        ReportUtil.sendEmpty(webView);
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The WebView is paused only after markReadyToReload has set resumed.
        if (resumed && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the WebView under the same resumed gate as onPause.
        if (resumed && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void sendDefault() {
        // Sends the default message to the page through ReportUtil.
        ReportUtil.sendDefault(webView);
    }

    /**
     * Both the URL and the config JSON must be non-empty, otherwise only a toast is shown. A
     * config that parses to null also toasts and keeps the old url; on success it resets
     * loadCount, replaces and caches url, clears pageLoaded and loads it, and with pageConfig now
     * set the url itself is loaded.
     */
    public void loadNewContent(String targetUrl, final String configJson) {
        if (!TextUtils.isEmpty(targetUrl) && !TextUtils.isEmpty(configJson)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(configJson, WindowConfig.class);
            if (pageConfig == null) {
                Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                return;
            }
            loadCount = 0;
            this.url = targetUrl;
            MMKV.defaultMMKV().encode(urlCacheKey, this.url);
            pageLoaded = false;
            loadUrlIfNeeded();
        } else {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * These static accessors let the anonymous listeners and clients read and write private fields
     * through an explicit fragment argument.
     */
    public static ValueCallback setFileCallback(WebViewFragment fragment, ValueCallback callback) {
        fragment.fileCallback = callback;
        return callback;
    }

    /**
     * Opens the picker, whose result returns in onActivityResult.
     */
    public static void triggerImagePicker(WebViewFragment fragment) {
        fragment.openImagePicker();
    }

    public static ValueCallback setFilePathCallback(WebViewFragment fragment, ValueCallback callback) {
        fragment.filePathCallback = callback;
        return callback;
    }

    /**
     * Sets the referer used as an extra header on overridden navigations.
     */
    public static String setReferer(WebViewFragment fragment, String referer) {
        fragment.referer = referer;
        return referer;
    }

    public static JsBridge getJsBridge(WebViewFragment fragment) {
        return fragment.jsBridge;
    }

    public static String getReferer(WebViewFragment fragment) {
        return fragment.referer;
    }

    /**
     * Loads through the pageLoaded guard, so it loads nothing after the first successful load.
     */
    public static void triggerLoad(WebViewFragment fragment) {
        fragment.loadUrlIfNeeded();
    }

    public static Activity getHostActivity(WebViewFragment fragment) {
        return fragment.activity;
    }

    public static String getUrl(WebViewFragment fragment) {
        return fragment.url;
    }

    /**
     * Routes to setLoadingVisibility, including its 5000 ms auto-hide when showing.
     */
    public static void setLoadingVisible(WebViewFragment fragment, int visibility) {
        fragment.setLoadingVisibility(visibility);
    }

    public static RefreshWebView getWebViewFrom(WebViewFragment fragment) {
        return fragment.webView;
    }

    public static SwipeRefreshLayout getRefreshLayoutFrom(WebViewFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

}
