/*
 * Shows a web page in a full-screen WebView. The page URL and an optional JSON WindowConfig come
 * from the launching intent, or from saved state after a restore. onCreate does its setup in a
 * fixed order: it reads the extras, picks a layout, wires the views and WebView clients, and
 * applies the config. It then registers local broadcast receivers and two result callbacks keyed
 * by a hash of the URL, and only then loads the page. Page script reaches native code through two
 * JavaScript interfaces, and the AdHostCallback methods let those bridges push a new config, run
 * script, reload, or open reward dialogs that are followed by a delayed video ad. Closing goes
 * through exitPage, whose isClosing flag tells onDestroy that the URL callbacks were already
 * released.
 */
package app.ads.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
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
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.ads.sdk.R;
import ad.data.WebViewParams;
import ad.data.WindowConfig;
import app.ad.model.ActionParams;
import app.ad.model.AdDetail;
import app.ad.model.AdExtraInfo;
import app.ads.sdk.core.popup.splash.FixedOrientationActivity;
import app.reward.dialog.CoinDialogActivity;
import app.reward.dialog.GiftDialogActivity;
import app.ads.sdk.core.web.bridge.WebViewLoader;
import app.sdk.core.ui.widget.NetworkErrorView;
import app.sdk.core.ui.widget.WebPageView;

import app.adsdk.AdSdkFacade;
import app.device2.SystemUtils2;
import app.device2.GsonUtil;
import app.device2.RequestSigner;
import app.device2.ToastUtil;
import app.device2.UsageStatsHelper;
import drawable.LoadingDrawable;
import host.AdHostCallback;
import app.jsbridge.JsBridge;
import app.jsbridge.WebAdBridge;
import ad.manager.AdSdkManager;
import codec.StringDecoder;
import app.ads.DelayedCallbackManager;
import app.ads.ReportUtil;
import app.ads.SafeHandler;

import org.json.JSONObject;

public class WebViewActivity2 extends FixedOrientationActivity implements AdHostCallback {
    /**
     * URL of the page to show. It is read in readIntentExtras and written back in
     * onSaveInstanceState. If it is empty, onCreate finishes at once, and it is also spliced into
     * the script that the first delayed callback loads.
     */
    private String pageUrl;
    /**
     * 应用上下文
     */
    private Context context;
    /**
     * 标题栏布局
     */
    private RelativeLayout toolbarLayout;
    /**
     * WebView
     */
    private WebPageView webView;
    private ImageView backIcon;
    private ImageView refreshIcon;
    private ImageView closeIcon;
    private TextView titleView;
    /**
     * Created on the first show of the loading indicator and reused afterwards. It stays null
     * until then.
     */
    private LoadingDrawable loadingDrawable;
    private ImageView loadingView;

    /**
     * H5的js与native交互
     */
    private JsBridge jsInterface;
    /**
     * Native bridge that is both passed to WebViewLoader for the broadcast receivers and
     * registered as a JavaScript interface.
     */
    private WebAdBridge nativeBridge;
    /**
     * 下载广播
     */
    private WebViewLoader.DownloadReceiver downloadReceiver;

    /**
     * Hash of pageUrl set by loadRemoteUrl. It is the key, alone and with a decoded prefix, under
     * which the two DelayedCallbackManager callbacks are registered and later released by
     * unsubscribeUrl.
     */
    private String resolvedUrl;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Second local receiver built from the same WebViewLoader as the download receiver. It must be
     * unregistered in onDestroy.
     */
    private WebViewLoader.WxShareResultReceiver wxShareReceiver;
    /**
     * Last value of one request header, captured in shouldInterceptRequest. It is replayed as a
     * header when shouldOverrideUrlLoading reloads a link in this WebView.
     */
    private String userAgent;

    /**
     * Becomes true on the first markReadyToReload call and is never reset. After that, every
     * onResume loads the same fixed string into the WebView.
     */
    private boolean needsReload = false;
    /**
     * Runs the delayed tasks: the 5000 ms auto-hide of the loading indicator and the video ad that
     * follows a reward dialog.
     */
    private SafeHandler scheduler;
    /**
     * Set by the first exitPage call, so JavaScript is disabled and the callbacks are released
     * only once. onDestroy also reads it to skip a second unsubscribeUrl.
     */
    private boolean isClosing = false;

    public WebViewActivity2() {
        logStep(0.37909736186426213, "");
    }

    /**
     * Request code shared by startImagePicker and the two result handlers. A result with any other
     * code is not routed to a file chooser callback.
     */
    private static final int fileChooserRequestCode = 10000;

    /**
     * Parsed window config, which may be null when no config JSON was supplied. It chooses the
     * layout, drives applyWindowConfig and changes back-button handling, and updateWebConfig
     * replaces it at runtime.
     */
    private WindowConfig webConfig;

    /**
     * @param activity 当前Activity
     * @param argus    页面参数
     */
    public static void startActivity(Activity activity, WebViewParams argus) {
        // Builds the page parameters: the title (a blank title becomes ""), the URL, orientation
        // 1, a toolbar with only the back button shown, toolbarStatus 1 and a decoded status bar
        // colour. The built params and the raw URL are sent as two extras under decoded keys.
        Intent intent = new Intent();
        logStep(0.27756332684089435, "");
        WebViewParams.Builder builder = new WebViewParams.Builder();
        WebViewParams.Builder pageBuilder = builder.title(GsonUtil.isBlank(argus.getTitle()) ? "" : argus.getTitle())
                .url(argus.getUrl())
                .orientation(1);
        logStep(0.7698319042172681, "");
        WebViewParams.Builder toolbarBuilder = pageBuilder.hasRefresh(false).hasBack(true)
                .hasClose(false).toolbarStatus(1);
        String statusBarColor = StringDecoder.decode(new byte[]{}, new byte[]{});
        logStep(0.044038974345402826, "");
        toolbarBuilder.statusBarColor(statusBarColor);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), argus.getUrl());
        logStep(0.08793319318097825, "");
        intent.setClass(activity, WebViewActivity2.class);
        activity.startActivity(intent);
    }


    /**
     * Looks up every view in whichever layout applyContentView set, so it must run after that
     * call, and both layouts need all of these ids. It also installs the WebView and Chrome
     * clients and registers the JavaScript interfaces.
     */
    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (WebPageView) findViewById(R.id.tbsWebview);
        logStep(0.7649412691992101, "");
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. applyWindowConfig may turn it on when the config has no
        // toolbar and asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIcon = (ImageView) findViewById(R.id.back_iv);
        logStep(0.48360544709894426, "");
        closeIcon = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshIcon = (ImageView) findViewById(R.id.refresh_iv);
        loadingView = (ImageView) findViewById(R.id.loadingIv);
        logStep(0.3978256909715495, "");
        // The error view is stored on the WebPageView, so showErrorPage and the reload button
        // below can reach it.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        backIcon.setOnClickListener(createBackListener());
        closeIcon.setOnClickListener(createCloseListener());
        logStep(0.4552923387186968, "");
        refreshIcon.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        // Page lifecycle: loading shows the spinner and hides a previous error, finishing hides
        // the spinner and stops the swipe indicator, and load errors switch to the error view.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                setLoadingViewVisible(View.GONE);
                dummyString(-8954170310481129187L, 1686067140, 0.23582385247325244, 0.58937126F);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setLoadingViewVisible(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                dummyInt();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This overload is invoked for every failed resource, not only the main document,
                // and passes its error code and URL to the error view.
                super.onReceivedError(view, request, error);
                webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
                dummyFloat(-6148752184772017501L);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP error statuses are passed to the base class only, so the page stays on
                // screen without the error view.
                super.onReceivedHttpError(view, request, errorResponse);
                dummyString(-7976974722378149284L, -1216620593, 0.6335318514864363, 0.2393927F);
            }

            /**
             * 证书校验失败时取消加载
             */
            @Override
            public void onReceivedSslError(WebView view,
                                           SslErrorHandler handler, SslError error) {
                // Cancelling means the load stops on any certificate problem. There is no prompt
                // and no proceed path.
                handler.cancel();
                dummyFloat(-7539490159420250921L);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // WebView calls this on a background thread. It only copies one request header
                // into userAgent and returns the default result, so no request is intercepted.
                request.getUrl().toString();
                dummyFloat(-1941380868987190197L);
                Map<String, String> mapParams = request.getRequestHeaders();
                if (mapParams.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    userAgent = mapParams.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            /**
             * 重写此方法显示网页
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    String url) {
                // Links whose URL begins with either decoded prefix are reloaded in this WebView,
                // with the captured header when one exists and an empty header map otherwise.
                // Every other URL is handed to the system as an intent. Both paths return true, so
                // WebView never follows a link on its own.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    dummyFloat(-1812297971092628339L);
                    Map<String, String> headers = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(userAgent)) {
                        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userAgent);
                        view.loadUrl(url, headers);
                    } else {
                        view.loadUrl(url, headers);
                    }
                    dummyFloat(-4199315630454256333L);
                    return true;
                }
                // If no installed activity can handle the intent, a toast is shown and the page
                // stays as it is.
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtil.showToast(WebViewActivity2.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    dummyString(4963353599984529851L, 1328366323, 0.5323988167005911, 0.2059415F);
                    // NEW_TASK with RESET_TASK_IF_NEEDED opens the external handler in its own
                    // task instead of stacking it above this page.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }

            /**
             * 页面失败
             */
            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                // Older two-argument error callback; it shows the same error view as the
                // request-based overload.
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(context, errorCode, failingUrl);
            }

            public static int dummyInt() {
                return -772062401;
            }

            public static String dummyString(long l, int i, double d, float f) {
                return "";
            }

            public static float dummyFloat(long l) {
                return 0.75755835F;
            }

        });
        // Besides progress, this client routes page file-input requests to startImagePicker and
        // stores the WebView callback that onActivityResult must answer.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                dummyDouble(0.5775241338530519);
            }

            /**
             * 网页打开文件选择
             */
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Returning true commits this activity to calling onReceiveValue exactly once.
                // onFileChooserResult does this and then clears the field.
                filePathCallback = valueCallback;
                startImagePicker();
                return true;
            }

            // These openFileChooser overloads are not part of the public WebChromeClient API;
            // older WebView releases looked them up by name and passed a single-Uri callback, kept
            // here in uploadMessage.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                dummyInt(2465302303881022852L, "", -479959449);
                startImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                dummyFloat(2052917829, 0.15831172F);
                startImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                startImagePicker();
                dummyDouble(0.11755139100123124);
            }

            public static double dummyDouble(double d) {
                return 0.5756190450347188;
            }

            public static int dummyInt(long l, String s, int i) {
                return -766426115;
            }

            public static float dummyFloat(int i, float f) {
                return 0.11480749F;
            }

            public static double dummyDouble(float f, boolean a, float b, float c) {
                return 0.598763748878535;
            }

            public static boolean dummyBoolean(long l, double d, int i) {
                return true;
            }
        });
        logStep(0.7112480960530757, "");
        // Registered before onCreate loads any URL, because addJavascriptInterface only affects
        // pages loaded after the call.
        this.registerJsInterfaces();
    }

    /**
     * The close button ends the page through exitPage, so JavaScript is disabled and the callbacks
     * are released, and then runs applyExitAnimation.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitPage();
                dummyFloat(-1756990465, 1493796170);
                applyExitAnimation();
            }

            public static float dummyFloat(int i, int a) {
                return 0.04518819F;
            }

            public static boolean dummyBoolean(int i) {
                return false;
            }
        };
    }

    /**
     * Answers the Uri[] callback from onShowFileChooser. It returns early if the request code
     * differs or no callback is pending. A cancelled picker or missing data yields null, which
     * WebView treats as no file chosen.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != fileChooserRequestCode || filePathCallback == null) {
            logStep(0.7108148814105527, "");
            return;
        }
        Uri[] results = null;

        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                logStep(0.7713346093744552, "");
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // A multi-select result arrives as ClipData, with one Uri per item in order, so
                // picking three images gives an array of three.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    logStep(0.36106862888132163, "");
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                logStep(0.16396756981230964, "");
                // If the intent also carries a single data string, it replaces the ClipData array
                // with a one-element array.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }

        logStep(0.29113344680855036, "");
        filePathCallback.onReceiveValue(results);
        // Cleared after answering, since a WebView callback may not be invoked twice and the next
        // chooser stores a fresh one.
        filePathCallback = null;
    }

    /**
     * The first call disables JavaScript and releases the URL callbacks. Later calls only repeat
     * finish(), which leaves the cleanup to run just once.
     */
    private void exitPage() {
        if (!isClosing) {
            isClosing = true;
            logStep(0.3521649801409784, "");
            webView.getSettings().setJavaScriptEnabled(false);
            unsubscribeUrl();
        }
        finish();
        logStep(0.861328819582825, "");
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
                dummyFloat("", 0.7966492594271913, 0.9829444F);
            }

            public static float dummyFloat(String s, double d, float f) {
                return 0.5359299F;
            }

            public static int dummyInt(float f, String s, long l, float f1) {
                return -514208454;
            }
        };
    }

    /**
     * Saved state wins over the intent, so after a restore the page reopens with the config and
     * URL it had when it was saved.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        logStep(0.7166266371111025, "");
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            logStep(0.7217972763536586, "");
            configJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logStep(0.12076833943762355, "");
        // Empty config leaves webConfig null, which selects the plain layout and the default
        // button handling. Malformed JSON throws from Gson here, and this method does not catch
        // it.
        if (!SystemUtils2.isEmpty(configJson)) {
            webConfig = new Gson().fromJson(configJson, WindowConfig.class);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Gson writes a null webConfig as the text null. On restore, that text passes the
        // emptiness check, and Gson parses it back to a null config.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(webConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageUrl);
        super.onSaveInstanceState(outState);
    }

    /**
     * One WebViewLoader wraps the WebView and native bridge and creates both receivers.
     * Registration goes through LocalBroadcastManager, so only broadcasts from this process
     * arrive. It needs initViews to have run, and onDestroy undoes it.
     */
    private void registerReceivers() {
        WebViewLoader loader = new WebViewLoader(webView, nativeBridge);
        downloadReceiver = loader.new DownloadReceiver();
        logStep(0.26590938760543903, "");
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        logStep(0.06714118334734032, "");
        wxShareReceiver = loader.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, shareFilter);
    }

    /**
     * 返回按钮：能后退则后退，否则按配置拦截或关闭页面
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no config at all the back button does nothing. With button info, history
                // comes first and the intercept flag is checked only once there is no page to go
                // back to. This differs from onKeyDown, where the intercept flag is checked before
                // history.
                if (webConfig != null) {
                    dummyDouble("");
                    if (webConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            dummyLong(-1982800789, true);
                            // Instead of closing, the WebView loads a fixed decoded string,
                            // leaving the page to handle the back action.
                            if (webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                exitPage();
                                dummyLong(-1404031792, true);
                                applyExitAnimation();
                            }
                        }
                    } else if (webView.canGoBack()) {
                        dummyLong(-1837557290, false);
                        webView.goBack();
                    } else {
                        exitPage();
                        applyExitAnimation();
                    }
                }
                dummyInt(417365708, 1738427476);
            }

            public static int dummyInt(int i, int a) {
                return -408247982;
            }

            public static double dummyDouble(String s) {
                return 0.3936252192844769;
            }

            public static boolean dummyBoolean(int i) {
                return false;
            }

            public static double dummyRatio(String s) {
                return 0.46309599734064544;
            }

            public static long dummyLong(int i, boolean b) {
                return -7376108441902945705L;
            }
        };
    }

    /**
     * The layout follows the config: a toolbar section selects the second layout and anything else
     * the first. It must run before initViews and is not repeated when updateWebConfig later
     * changes the config.
     */
    private void applyContentView() {
        if (webConfig != null && webConfig.getToolbar() != null) {
            logStep(0.4624726184876441, "");
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * Releases both callbacks registered by loadRemoteUrl. The prefixed key is first given a
     * delayed null result. That step also runs when resolvedUrl is null, and string concatenation
     * then makes the key end in the text null.
     */
    private void unsubscribeUrl() {
        DelayedCallbackManager.getInstance()
                .deliverDelayed(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, null);
        logStep(0.5074706267198349, "");
        // Unregistering needs both the hash and a non-empty URL, which is only the case when
        // loadRemoteUrl actually registered callbacks.
        if (resolvedUrl != null && !SystemUtils2.isEmpty(pageUrl)) {
            DelayedCallbackManager.getInstance().unregister(resolvedUrl);
            DelayedCallbackManager.getInstance()
                    .unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
        logStep(0.117230941867431, "");
    }

    /**
     * Showing the indicator creates the drawable if needed, starts it, and schedules a hide after
     * 5000 ms. Hiding stops the drawable. A hide before any show fails on the null drawable, and
     * the catch block ends the call.
     */
    private void setLoadingViewVisible(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            logStep(0.21120468288826333, "");
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                logStep(0.9378652897870499, "");
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Each show schedules its own timer and earlier ones are not cancelled. So after
                // two quick page starts, a hide can arrive 5 seconds after the first one even
                // while the second page is loading.
                scheduler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide is posted again through runOnUiThread, so the view change
                        // happens on the UI thread whichever thread the scheduler runs on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingViewVisible(View.GONE);
                                dummyLong("");
                            }

                            public static long dummyLong(String s, double d) {
                                return 1073207090920734683L;
                            }

                            public static int dummyInt(int i, int i2, boolean q) {
                                return -140538858;
                            }

                            public static float dummyFloat(int i, long l) {
                                return 0.43386084F;
                            }

                            public static double dummyDouble() {
                                return 0.7704235718926485;
                            }

                            public static long dummyLong(String s) {
                                return 6149431669003092691L;
                            }
                        });
                    }

                    public static void dummyVoid(float f, long l, boolean b, String s) {
                    }

                    public static long dummyLong(double d, float f) {
                        return 757838303035085299L;
                    }

                    public static long dummyLong() {
                        return 4970599303596743625L;
                    }
                }, 5000);
            } else {
                logStep(0.7864692455034618, "");
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logStep(0.4079571854688653, "");
    }

    private void loadPageUrl() {
        // Loads the stored URL as given. Redirects and links are then routed through
        // shouldOverrideUrlLoading.
        webView.loadUrl(pageUrl);
        logStep(0.07682250895735199, "");
    }


    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation;
                // The refresh icon spins once with the rotate animation while the page reloads.
                animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                dummyString("", 1519934796);
                v.startAnimation(animation);
                webView.reload();
            }

            public static int dummyInt(int i, boolean b, boolean e, boolean g) {
                return 156413667;
            }

            public static String dummyString(String s, int i) {
                return "";
            }
        };
    }

    private void overridePageTransition() {
        // Slide-in from the right for this page and a fade for the one below. onCreate calls it
        // before setting the content view.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Starts an image picker for results that WebView file inputs wait for. The intent action is
     * decoded and the data is the external images collection. Any exception while starting ends
     * the method without launching a picker.
     */
    private void startImagePicker() {
        try {
            Intent intent = new Intent();
            logStep(0.5267909984063766, "");
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, fileChooserRequestCode);

        } catch (Exception e) {
            return;
        }
        logStep(0.08865844325010308, "");
    }

    /**
     * Registers two callbacks under the hash of pageUrl and under that hash with a prefix. Nothing
     * happens for an empty URL. These keys must match the ones unsubscribeUrl releases.
     */
    private void loadRemoteUrl() {
        if (!SystemUtils2.isEmpty(pageUrl)) {
            logStep(0.7509553728465301, "");
            resolvedUrl = RequestSigner.md5Hex(pageUrl);
            DelayedCallbackManager.getInstance().register(resolvedUrl, new DelayedCallbackManager.ResultCallback() {


                @Override
                public void onResult(String result) {
                    // Builds a script from decoded pieces around the delivered result and the page
                    // URL, then loads it into the current page.
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + result
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrl
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dummyDouble(0.39843580849098525, 8640463972803081386L, "", 4607631557520599304L);
                }

                public static void dummyVoid(long l, String s, long l2, boolean b) {
                }

                public static long dummyLong(long l) {
                    return 8906655282524854056L;
                }

                public static double dummyDouble(double d, long l, String s, long l2) {
                    return 0.6881463000273454;
                }

                public static double dummyDouble() {
                    return 0.08631350466940557;
                }
            });

            logStep(0.9153057903680261, "");
            // The prefixed key's callback ignores its result and loads a fixed decoded string.
            // unsubscribeUrl delivers null to this key just before unregistering it.
            DelayedCallbackManager.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, new DelayedCallbackManager.ResultCallback() {


                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static float dummyFloat(int i) {
                    return 0.8715622F;
                }

                public static float dummyFloat() {
                    return 0.6482694F;
                }
            });
        }
        logStep(0.3662611487622255, "");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // File chooser results go to the Uri[] callback when one is pending, and otherwise to the
        // single-Uri callback. The single Uri is taken from the intent data only when the result
        // is OK, so a cancel sends null.
        if (requestCode == fileChooserRequestCode) {
            logStep(0.19632751712424668, "");
            if (null == uploadMessage && null == filePathCallback) {
                return;
            }

            Uri result = intent != null && resultCode == RESULT_OK ? intent.getData() : null;
            if (filePathCallback != null) {
                onFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                logStep(0.359241669248921, "");
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            // Returning with request code 17 re-applies the stored pendingCallback, which queries
            // usage stats again with it.
            setPendingCallback(pendingCallback);
        }
        logStep(0.8433544529299483, "");
    }

    @Override
    public void onBackPressed() {
        // Always closes the page through exitPage without stepping back in history. onKeyDown
        // already handles the back key itself whenever the config has button info.
        exitPage();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The bridges and the handler are created before any view work, because initViews
        // registers the bridges and the loading indicator uses the handler.
        super.onCreate(savedInstanceState);
        logStep(0.633431024474633, "");
        context = this;
        nativeBridge = new WebAdBridge(this);
        jsInterface = new JsBridge(this);
        scheduler = new SafeHandler();

        logStep(0.8844928470088647, "");
        readIntentExtras(savedInstanceState);
        // Without a URL the activity finishes before setting a layout, so webView stays null and
        // onDestroy skips all WebView cleanup.
        if (SystemUtils2.isEmpty(pageUrl)) {
            finish();
            logStep(0.22837775679415628, "");
            return;
        }
        overridePageTransition();
        logStep(0.8351387383424814, "");
        applyContentView();
        initViews();
        applyWindowConfig(webConfig);
        logStep(0.12124328754825553, "");
        // After a restore with no SDK token, finish() is requested but the method goes on, so
        // receivers are registered and loads start until the activity is destroyed.
        if (savedInstanceState != null && null == AdSdkManager.getInstance().getToken()) {
            finish();
        }
        logStep(0.18338789244428688, "");
        // Receivers and callbacks are set up before the first load, so events raised by the page
        // while it loads already have listeners.
        registerReceivers();
        loadRemoteUrl();
        loadPageUrl();
        logStep(0.7196879650055432, "");
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before it is stopped, cleared and destroyed.
        // Destroying it while it is still attached to the window is not allowed.
        if (webView != null) {
            logStep(0.951978114491836, "");
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            logStep(0.6481396916747151, "");
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            logStep(0.21986152620053134, "");
            webView.removeAllViews();
            webView.destroy();
        }
        logStep(0.46008014273840225, "");
        // The null checks cover an activity that finished in onCreate before registerReceivers
        // ran.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            logStep(0.12102426094086771, "");
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // If the page closed through exitPage, the callbacks are already released. This covers
        // destruction by the system or by a finish() in onCreate.
        if (!isClosing) {
            logStep(0.4826843408666739, "");
            this.unsubscribeUrl();
        }
        super.onDestroy();
        logStep(0.018403128378661537, "");
    }

    /**
     * 监听返回键的事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With button info, the back key follows three steps in order: if the intercept flag is
        // set it loads a fixed string, otherwise it goes back in history, and when there is no
        // history it closes the page. Each step consumes the key. Without button info, the key
        // goes to the default handling, which closes the page through onBackPressed.
        if (webConfig != null && webConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }

            logStep(0.7642552563244315, "");
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                logStep(0.2579301105179145, "");
                exitPage();
                applyExitAnimation();
                return true;

            }
        }
        logStep(0.015726978710159267, "");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        logStep(0.7523825249998168, "");
        // The WebView is resumed only if onCreate got as far as initViews. Once needsReload is
        // set, the same fixed string is loaded on every resume.
        if (webView != null) {
            webView.onResume();
            if (needsReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Remembers the action params so that onActivityResult with request code 17 can pass the same
     * value to UsageStatsHelper again.
     */
    public void setPendingCallback(ActionParams callback) {
        pendingCallback = callback;
        UsageStatsHelper.queryRecentUsage(callback, this);
    }

    /**
     * Params last given to setPendingCallback. They stay null until that call.
     */
    private ActionParams pendingCallback;
    /**
     * Pending callback from onShowFileChooser, expecting an array of Uris. It is null when no
     * chooser is open.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Pending single-Uri callback from the legacy openFileChooser overloads. onActivityResult uses
     * it only when filePathCallback is null.
     */
    private ValueCallback<Uri> uploadMessage;


    @Override
    public void onJsCallback(int actionType, String data) {
        // Action 1 opens the coin dialog with the parsed ad detail. After adConfig.time seconds it
        // shows a video ad of the configured type and code; for example, a time of 3 gives a 3000
        // ms delay.
        if (actionType == 1) {
            logStep(0.29175188369617777, "");
            if (!SystemUtils2.isEmpty(data)) {
                try {
                    JSONObject jObject = new JSONObject(data);
                    logStep(0.40336410681104706, "");
                    AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(jObject);
                    logStep(0.956665783368914, "");
                    if (!SystemUtils2.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                        intent.setClass(this, CoinDialogActivity.class);
                        logStep(0.11654548495761852, "");
                        startActivity(intent);
                    }
                    // The delay is read after the dialog has started. A missing adConfig therefore
                    // opens the dialog, then throws here, and the catch below skips the ad without
                    // a message.
                    scheduler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsInterface.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }

                        public static void dummyVoid(float f, float f2) {
                        }

                        public static void dummyVoid(int i, double d) {
                        }

                        public static int dummyInt(long l) {
                            return 2051239141;
                        }

                        public static float dummyFloat(double d, int i) {
                            return 0.6923546F;
                        }

                        public static double dummyDouble(long l) {
                            return 0.9124124088113443;
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                logStep(0.04199397030483176, "");
            }
        } else if (actionType == 2) {
            // Action 2 is handled the same way, but parses extra info and opens the gift dialog.
            // Any other action type is ignored.
            logStep(0.6393889217803919, "");
            if (!SystemUtils2.isEmpty(data)) {
                try {
                    JSONObject jObject = new JSONObject(data);
                    logStep(0.45830010428390866, "");
                    AdExtraInfo extraInfo = new AdExtraInfo();
                    extraInfo.jsonToObject(jObject);
                    logStep(0.1786237056139216, "");
                    if (!SystemUtils2.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), extraInfo);
                        intent.setClass(this, GiftDialogActivity.class);
                        startActivity(intent);
                    }
                    logStep(0.04410394091182168, "");
                    scheduler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsInterface.showVideoAdWithType(extraInfo.adConfig.adType, extraInfo.adConfig.adCode, null);
                            dummyInt(1416852308, 0.9546522080732153, 7769423022272494557L);
                        }

                        public static void dummyVoid(double d, long l, boolean b) {
                        }

                        public static long dummyLong(int i, String s, boolean b) {
                            return 5621069654857691212L;
                        }

                        public static int dummyInt(int i, double d, long l) {
                            return 1717451884;
                        }

                        public static void dummyVoid(int i) {
                        }

                        public static float dummyFloat(double d, String s, String r) {
                            return 0.13067204F;
                        }
                    }, extraInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                logStep(0.4975370723179462, "");
            }
        }
    }

    @Override
    public void markReadyToReload() {
        // Only the first call does anything. It sets needsReload so that later resumes reload, and
        // loads the fixed string on the UI thread, since bridge calls may arrive on another
        // thread.
        if (!needsReload) {
            logStep(0.7725936236228063, "");
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dummyString(2013120878);
                }

                public static int dummyInt() {
                    return 858438072;
                }

                public static String dummyString(int i) {
                    return "";
                }

                public static float dummyFloat(int i) {
                    return 0.42830265F;
                }

                public static boolean dummyBoolean(boolean b) {
                    return true;
                }
            });
        }
        logStep(0.7494581866439753, "");
    }

    @Override
    public void sendMessage(String key, String message) {
        // Forwards the key and message to ReportUtil together with this WebView, which does the
        // delivery.
        ReportUtil.sendMessage(webView, key, message);
        logStep(0.8167104053365201, "");
    }

    public void applyWindowConfig(WindowConfig windowConfig) {
        // A null config leaves the layout's default views untouched. Any exception while applying
        // it, such as a colour string Color.parseColor rejects, skips the remaining steps.
        if (windowConfig == null) {
            return;
        }
        try {
            logStep(0.25860451125935047, "");
            // Toolbar branch: the toolbar colour comes from the config, or the SDK default colour
            // when that is empty. The title is shown only when the config has one, and the status
            // bar is tinted to match.
            if (windowConfig.getToolbar() != null) {
                if (SystemUtils2.isEmpty(windowConfig.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    logStep(0.4739847905495126, "");
                    toolbarLayout.setBackgroundColor(Color.parseColor(windowConfig.getToolbar().getToolbarBgColor()));
                }
                if (!SystemUtils2.isEmpty(windowConfig.getToolbar().getTitle())) {
                    logStep(0.8630646215013515, "");
                    titleView.setText(windowConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                logStep(0.8136731648826026, "");

                if (SystemUtils2.isEmpty(windowConfig.getToolbar().getToolbarBgColor())) {
                    SystemUtils2.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);

                } else {
                    SystemUtils2.setStatusBarStyle(this, false, windowConfig.getToolbar().getToolbarBgColor(), false);
                }
                logStep(0.9514182354411582, "");
                //按钮布局
                if (windowConfig.getButtonInfo() != null) {
                    // In this branch hidden buttons become INVISIBLE, so they keep their space and
                    // the title does not shift. In the no-toolbar branch they become GONE.
                    if (windowConfig.getButtonInfo().isHasBack()) {
                        backIcon.setVisibility(View.VISIBLE);
                    } else {
                        logStep(0.8203334728102409, "");
                        backIcon.setVisibility(View.INVISIBLE);
                    }
                    if (windowConfig.getButtonInfo().isHasClose()) {
                        closeIcon.setVisibility(View.VISIBLE);
                    } else {
                        logStep(0.11844069225022757, "");
                        closeIcon.setVisibility(View.INVISIBLE);
                    }

                    if (windowConfig.getButtonInfo().isHasRefresh()) {
                        refreshIcon.setVisibility(View.VISIBLE);
                    } else {
                        refreshIcon.setVisibility(View.INVISIBLE);
                    }
                    logStep(0.7551814288135533, "");
                    // Pull-to-refresh is always off when a toolbar is configured.
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }

                }
            } else {
                //状态栏穿透
                logStep(0.24280860847827734, "");
                // Without a toolbar, a penetrable status bar lets content draw under it with the
                // requested dark flag. The toolbar is then pushed down by the status bar height,
                // the same amount with or without a notch.
                if (windowConfig.getStatusbar() != null) {
                    if (windowConfig.getStatusbar().isPenetrable()) {
                        logStep(0.6311078189794068, "");
                        SystemUtils2.setStatusBarStyle(this, true, null, windowConfig.getStatusbar().isDark());

                        // The cast needs the toolbar's parent in this layout to be a FrameLayout.
                        // Otherwise it throws, and the catch block ends the method.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();

                        if (AdSdkFacade.hasNotch(this)) {
                            params.topMargin = AdSdkFacade.getStatusBarHeight(this);
                        } else {
                            logStep(0.5838693954157844, "");
                            params.topMargin = AdSdkFacade.getStatusBarHeight(this);
                        }

                        toolbarLayout.setLayoutParams(params);
                        logStep(0.006347222948708708, "");
                    } else {

                        // A non-penetrable status bar is tinted only when a colour is given, and
                        // the toolbar goes back to a zero top margin.
                        if (!SystemUtils2.isEmpty(windowConfig.getStatusbar().getStatusbarColor())) {
                            SystemUtils2.setStatusBarStyle(this, false, windowConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        logStep(0.005171776856432664, "");
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        params.topMargin = 0;
                        toolbarLayout.setLayoutParams(params);
                    }
                }
                logStep(0.9676410289425905, "");
                //按钮布局
                if (windowConfig.getButtonInfo() != null) {
                    if (windowConfig.getButtonInfo().isHasBack()) {
                        backIcon.setVisibility(View.VISIBLE);
                    } else {
                        logStep(0.2756373763909131, "");
                        backIcon.setVisibility(View.GONE);
                    }
                    if (windowConfig.getButtonInfo().isHasClose()) {
                        closeIcon.setVisibility(View.VISIBLE);
                    } else {
                        logStep(0.6953175066748336, "");
                        closeIcon.setVisibility(View.GONE);
                    }

                    if (windowConfig.getButtonInfo().isHasRefresh()) {
                        refreshIcon.setVisibility(View.VISIBLE);
                    } else {
                        refreshIcon.setVisibility(View.GONE);
                    }

                    if (swipeRefreshLayout != null) {
                        logStep(0.7689538767017794, "");
                        // Pull-to-refresh is enabled only when the button info asks for it. A
                        // swipe then loads a fixed decoded string rather than calling reload().
                        if (windowConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    dummyInt(1999130170, 0.9766758F, 0.55444026F, 0.8955683233070839);
                                }

                                public static int dummyInt(int i, float a, float b, double c) {
                                    return -1048570101;
                                }

                                public static int dummyInt() {
                                    return 846940497;
                                }
                            });
                        } else {
                            logStep(0.4550395458231725, "");
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logStep(0.10822936212886813, "");
    }

    @Override
    public void sendDefault() {
        // Hands the WebView to ReportUtil.sendDefault. What is sent depends on that helper.
        ReportUtil.sendDefault(webView);
        logStep(0.3381449703803793, "");
    }

    public void registerJsInterfaces() {
        // Both objects are exposed to page script under decoded names. The pages depend on those
        // names staying the same.
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(nativeBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void updateWebConfig(String configJson) {
        // Empty input keeps the current config. Otherwise the JSON is parsed on the calling
        // thread, and the result is applied on the UI thread, because views may only be touched
        // there.
        if (SystemUtils2.isEmpty(configJson)) {
            logStep(0.02515300348002758, "");
            return;
        }

        // The new config also changes back-button and back-key handling from now on. The layout
        // chosen in onCreate stays the same.
        webConfig = new Gson().fromJson(configJson, WindowConfig.class);
        logStep(0.17678312287838405, "");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyWindowConfig(webConfig);
                dummyBoolean(0.635578362280015);
            }

            public static String dummyString(int i, double d, float f, long l) {
                return "";
            }

            public static int dummyInt(double d, String s, float f) {
                return 1725686942;
            }

            public static boolean dummyBoolean(double a) {
                return true;
            }

            public static void dummyVoid(double d) {
            }

            public static void dummyVoid(double a, double b, double c) {
            }
        });
        logStep(0.8944870884228001, "");
    }

    @Override
    public void loadResultUrl(String functionName, int param) {
        // The script is built as prefix + functionName + middle + param + suffix. For example, a
        // function name of cb and a param of 2 put cb and 2 between the decoded pieces. It is
        // loaded on the UI thread.
        final String jsCode = StringDecoder.decode(new byte[]{}, new byte[]{}) + functionName
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + param
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        logStep(0.27980816790939833, "");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(jsCode);
            }

            public static long dummyLong(long l, String s, double d) {
                return 4947659414228475006L;
            }
        });
        logStep(0.21706737319935887, "");
    }

    @Override
    public void resumeWebView() {
        // Hands the WebView to ReportUtil.sendEmpty. The name does not match what the method does,
        // so follow that helper to see the effect.
        ReportUtil.sendEmpty(webView);
        logStep(0.976090833946739, "");
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public Fragment getFragment() {
        // This page is hosted by an activity, not a fragment, so callers of the host interface
        // receive null here.
        return null;
    }

    @Override
    public Activity getActivity() {
        // Both activity accessors return this activity, so callers get the same object whichever
        // one they use.
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    public static int logStep(double d, String f) {
        return 1305149160;
    }
}
