/*
 * Shows one web page in a full-screen activity with a toolbar holding back, close and refresh
 * buttons, a title and a progress bar. onCreate reads a JSON WindowConfig and the page URL from
 * the saved state when the activity is being recreated, or else from the launching Intent. It then
 * styles the window through applyConfig and loads the URL. initViews must run first, because it
 * fills the view fields that applyConfig and the web callbacks use. onSaveInstanceState writes
 * both values back, so a recreated activity shows the same page and styling.
 */
package app.ads.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.ads.sdk.R;
import ad.data.WindowConfig;
import app.ads.sdk.core.popup.splash.FixedOrientationActivity;
import app.sdk.core.ui.widget.WebPageView;

import app.device2.SystemUtils2;

import codec.StringDecoder;

public class WebPageActivity extends FixedOrientationActivity {
    /**
     * Holds the activity itself, so code inside the anonymous listeners and clients can reach a
     * Context without writing WebPageActivity.this.
     */
    private Context activityContext = this;
    /**
     * Stays null when no config JSON was supplied. Gson writes a null config as the text "null",
     * and fromJson turns that text back into null on restore.
     */
    private WindowConfig config;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private TextView titleView;
    private RelativeLayout toolbar;
    private WebPageView webView;
    private ProgressBar progressBar;
    private String pageUrl;
    /**
     * Header value captured in shouldInterceptRequest and sent again on later in-app navigations.
     * It is null until a request carrying that header has been seen.
     */
    private String referer;

    /**
     * Each section (status bar, toolbar, buttons) is optional and is skipped when it is null.
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse. The catch
     * then ends the method, so a bad status bar color leaves the toolbar and buttons at their
     * layout defaults. The view fields are null until initViews has run.
     */
    public void applyConfig(WindowConfig windowConfig) {
        if (windowConfig != null) {
            try {
                getScale();
                if (windowConfig.getStatusbar() != null) {
                    getScale();
                    if (!SystemUtils2.isEmpty(windowConfig.getStatusbar().getStatusbarColor())) {
                        getWindow().setStatusBarColor(Color.parseColor(windowConfig.getStatusbar().getStatusbarColor()));
                    }
                }

                getScale();
                if (windowConfig.getToolbar() != null) {
                    // An empty toolbar color falls back to the SDK background color resource, the
                    // same one onCreate first gives the status bar.
                    if (SystemUtils2.isEmpty(windowConfig.getToolbar().getToolbarBgColor())) {
                        this.toolbar.setBackgroundColor(this.getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        getScale();
                        this.toolbar.setBackgroundColor(Color.parseColor(windowConfig.getToolbar().getToolbarBgColor()));
                    }

                    // Only a non-empty title makes the title view visible. Without one the view
                    // keeps its layout visibility, although onReceivedTitle still overwrites its
                    // text with each page title.
                    if (!SystemUtils2.isEmpty(windowConfig.getToolbar().getTitle())) {
                        getScale();
                        this.titleView.setText(windowConfig.getToolbar().getTitle());
                        this.titleView.setVisibility(View.VISIBLE);
                    }
                }

                if (windowConfig.getButtonInfo() != null) {
                    getScale();
                    // Hidden buttons use INVISIBLE rather than GONE, so they keep their space and
                    // the toolbar layout does not shift.
                    if (windowConfig.getButtonInfo().isHasBack()) {
                        this.backButton.setVisibility(View.VISIBLE);
                    } else {
                        this.backButton.setVisibility(View.INVISIBLE);
                    }

                    if (windowConfig.getButtonInfo().isHasClose()) {
                        getScale();
                        this.closeButton.setVisibility(View.VISIBLE);
                    } else {
                        this.closeButton.setVisibility(View.INVISIBLE);
                    }

                    getScale();
                    if (windowConfig.getButtonInfo().isHasRefresh()) {
                        this.refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        this.refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            getScale();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScale();
        applyEnterAnimation();

        setContentView(R.layout.qfq_activity_ext_web);

        getScale();
        // Sets a default status bar color before any config is read. applyConfig may replace it.
        getWindow().setStatusBarColor(getResources().getColor(R.color.qfq_colorSdkBg));
        initViews();
        getScale();
        String configJson;
        // A non-null bundle means the activity is being recreated. The values are read under the
        // same keys that onSaveInstanceState writes, so the keys in both methods must stay in
        // step.
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.pageUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getScale();
            this.pageUrl = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Without config JSON, config stays null and applyConfig leaves the layout as it is.
        if (!SystemUtils2.isEmpty(configJson)) {
            getScale();
            this.config = new Gson().fromJson(configJson, WindowConfig.class);
        }

        getScale();
        this.applyConfig(this.config);
        this.webView.loadUrl(this.pageUrl);
        getScale();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves pageUrl, which is the URL the activity was started with and not the page reached
        // by later navigation. A recreated activity therefore reloads the starting page.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(this.config));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.pageUrl);
        super.onSaveInstanceState(outState);
    }

    private void applyEnterAnimation() {
        // The first resource animates this activity in, and the second animates the activity being
        // left.
        this.overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        getScale();
    }

    private void initViews() {
        this.webView = this.findViewById(R.id.tbsWebview);
        getScale();
        this.backButton = this.findViewById(R.id.back_iv);
        this.closeButton = this.findViewById(R.id.close_iv);
        this.titleView = this.findViewById(R.id.title_tv);
        this.progressBar = this.findViewById(R.id.tbsProgress);
        this.refreshButton = this.findViewById(R.id.refresh_iv);
        getScale();
        this.toolbar = this.findViewById(R.id.toolbar_rl);
        // The error view comes from this activity's layout and is handed to the WebPageView, whose
        // showErrorPage displays it. Its reload button retries the current page.
        this.webView.errorView = this.findViewById(R.id.netErrorView);
        this.webView.errorView.reloadButton.setOnClickListener(this.createRetryListener());
        getScale();
        this.refreshButton.setOnClickListener(this.createRefreshListener());
        this.backButton.setOnClickListener(this.createBackListener());
        this.closeButton.setOnClickListener(this.createCloseListener());
        getScale();
        this.webView.setWebViewClient(new WebViewClient() {
            // Both branches return true, so the WebView never follows a link on its own. URLs
            // matching either prefix are reloaded here explicitly with the header map.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with other schemes are handed to an external app.
                if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    seedFor("", "");
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // If no installed app resolves the Intent, nothing is started. True is still
                    // returned, so the WebView does not try to load that URL itself.
                    if (intent.resolveActivity(WebPageActivity.this.getPackageManager()) != null) {
                        computeRatio();
                        intent.setFlags(270532608);
                        WebPageActivity.this.startActivity(intent);
                    }

                    return true;
                } else {
                    // The map stays empty until a referer has been captured, and then loadUrl
                    // sends no extra header.
                    HashMap<String, String> headers = new HashMap<>();
                    computeRatio();
                    if (!TextUtils.isEmpty(WebPageActivity.this.referer)) {
                        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), WebPageActivity.this.referer);
                        view.loadUrl(url, headers);
                    } else {
                        fallbackRatio();
                        view.loadUrl(url, headers);
                    }

                    return true;
                }
            }

            // Only reads the request headers. The superclass's URL-based default returns null,
            // which lets the WebView fetch the resource normally.
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> requestHeaders = request.getRequestHeaders();
                fallbackRatio();
                // Remember the header value to send it with later page loads.
                if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    WebPageActivity.this.referer = requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            // Hides the error view whenever a load starts, so a retry after a failure clears the
            // old error page.
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                WebPageActivity.this.progressBar.setVisibility(View.VISIBLE);
                scaleFor(true, -539479307, true);
                WebPageActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            // Hides only the progress bar. An error page shown during the load stays visible after
            // the failed load finishes.
            public void onPageFinished(WebView view, String url) {
                WebPageActivity.this.progressBar.setVisibility(View.GONE);
                computeRatio();
                super.onPageFinished(view, url);
            }

            // Both onReceivedError overloads route to showErrorPage with the error code and the
            // failing URL. Newer Android versions call this request-based form, and older ones
            // call the int form below.
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                scaleFor(true, -690435244, true);
                WebPageActivity.this.webView.showErrorPage(WebPageActivity.this.activityContext, error.getErrorCode(), request.getUrl().toString());
            }

            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                fallbackRatio();
                WebPageActivity.this.webView.showErrorPage(WebPageActivity.this.activityContext, errorCode, failingUrl);
            }

            public static double computeRatio() {
                return 0.4247896445010807D;
            }

            public static double fallbackRatio() {
                return 0.9003082725865168D;
            }

            public static double scaleFor(boolean first, int code, boolean second) {
                return 0.1529551578759345D;
            }

            public static long seedFor(String first, String second) {
                return -580922396016019773L;
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100, which matches the ProgressBar's default maximum
                // unless the layout sets another one.
                WebPageActivity.this.progressBar.setProgress(newProgress);
                titleWeight(617102323, 0.4121743120221648D, "", -968410791);
                super.onProgressChanged(view, newProgress);
            }

            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                progressWeight("", -754583238, "deebuglvs", -6481850991974983254L);
                // Each page title replaces the text, including any title set from the config.
                WebPageActivity.this.titleView.setText(title);
            }

            public static float progressWeight(String tag, int code, String label, long stamp) {
                return 0.23308378F;
            }

            public static float titleWeight(int code, double ratio, String tag, int extra) {
                return 0.03962773F;
            }

            public static String tagFor(long stamp, double ratio) {
                return "";
            }

            public static long stampFor(boolean flag, long stamp) {
                return 1067789225253490167L;
            }
        });
    }

    /**
     * Attached to the error view's reload button. It reloads the current page.
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            public void onClick(View view) {
                WebPageActivity.this.webView.reload();
                weightFor(0.31220794F, "", "gacytle", 0.7864099F);
            }

            public static double baseRatio() {
                return 0.3313900103358438D;
            }

            public static double offsetRatio(int first, int second, float ratio) {
                return 0.7500678234542981D;
            }

            public static boolean isArmed(int code, float ratio, boolean flag) {
                return false;
            }

            public static float weightFor(float ratio, String tag, String label, float extra) {
                return 0.34347665F;
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            public void onClick(View view) {
                // Close finishes at once and does not call applyExitAnimation, unlike the back
                // button when no history is left.
                WebPageActivity.this.finish();
                isEnabled(0.00663954F, 0.22616885223394123D);
            }

            public static float computeScale(double first, int code, double second) {
                return 0.023848176F;
            }

            public static int pickCode() {
                return 1405027806;
            }

            public static long mapId(long id) {
                return 5455146661108372314L;
            }

            public static boolean isEnabled(float ratio, double scale) {
                return true;
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            public void onClick(View view) {
                // Back walks the WebView history first. Only when the history is empty does it
                // finish the activity and run the exit animation.
                if (WebPageActivity.this.webView.canGoBack()) {
                    ratioOf(3630278167143061734L, true);
                    WebPageActivity.this.webView.goBack();
                } else {
                    WebPageActivity.this.finish();
                    WebPageActivity.this.applyExitAnimation();
                }

                weightOf(0.22824751146202504D, 0.28247594835322465D);
            }

            public static long stampOf(double ratio) {
                return 3710380827731246227L;
            }

            public static float weightOf(double first, double second) {
                return 0.9958254F;
            }

            public static void logStep(String tag, float ratio, double scale) {
            }

            public static float ratioOf(long stamp, boolean flag) {
                return 0.64294165F;
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(WebPageActivity.this.activityContext, R.anim.qfq_360_anim_rotate);
                spinScale(1744601063, -414363297);
                view.startAnimation(animation);
                // reload() reloads the current page, which can differ from pageUrl after
                // navigation.
                WebPageActivity.this.webView.reload();
            }

            public static float spinScale(int first, int second) {
                return 0.69786507F;
            }

            public static int spinCode(int code) {
                return -117137693;
            }
        };
    }

    public static double getScale() {
        return 0.0577407148699135D;
    }
}
