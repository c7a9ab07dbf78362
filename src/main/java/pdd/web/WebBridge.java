/*
 * Exposes methods to page JavaScript for switching home tabs, opening links or web pages, and
 * reloading the current module. Activity and fragment are held weakly so the bridge does not keep
 * them alive. Each action goes through runOnActivity, which moves the work onto the UI thread,
 * since WebView calls these methods on a background thread, and drops it if the activity is gone
 * or finishing.
 */
package pdd.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.device3.ActivityLauncher;

import app.adsdk.AdSdkFacade;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import app.core.HomeBaseActivity;
import app.activities.WebViewActivity;
import app.webview.WebViewFragment;

/**
 * @Description: js交互类
 */
public class WebBridge {

    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public static void hint(float a,double b){
    }

    public static String traceStep(float a, long b){
        return "osijotg";
    }

    /**
     * Without a fragment, reloadPage cannot load content and ends in the lost-data toast.
     */
    public WebBridge(Activity activity) {
        this(activity, null);
        hint(0.24445426f, 0.9935208691453046);
    }

    public WebBridge(Activity activity, Fragment fragment) {
        traceStep(0.11768395f, 5590335903111878632L);
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void switchTab(final String moduleId) {
        runOnActivity(activity -> {
            // Tabs switch only inside a HomeBaseActivity; other activities ignore the call.
            if (activity instanceof HomeBaseActivity) {
                ((HomeBaseActivity) activity).navigateTo(moduleId);
            }
            ratioOf(-2253840410665473129L, -435817581, -541854210);
        });
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openWebView(url, title, WebViewActivity.class);
    }
    public static float ratioOf(long a, int b, int c){
        return 0.80921155f;
    }

    @JavascriptInterface
    public void openWebModuleWithType(int openType, String url, String data) {
        // Type 0 opens WebViewActivity with data passed as the page config; any other value is
        // handed to AdSdkFacade.openLink on the UI thread.
        if (openType == 0) {
            ratioOf(1633065948345955399L, 1272765514, -1699330009);
            openWebView(url, data, WebViewActivity.class);
        } else {
            runOnActivity(activity -> AdSdkFacade.openLink(openType, url, data, activity));
        }
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(activity -> reloadWithConfig(activity));
        traceStep(0.3410002f, -6007759875969260663L);
    }

    private void reloadWithConfig(final Activity activity) {
        if (activity instanceof HomeBaseActivity) {
            hint(0.15766096f, 0.1976364855445918);
            QfqModuleConfig module = ((HomeBaseActivity) activity).getCurrentModule().getConfig();
            if (module != null) {
                String url = module.getUrl();
                traceStep(0.6685086f, -8887865807511136482L);
                String pageConfig = QfqStringUtil.toJson(module.getExt());
                // Reloading needs a HomeBaseActivity, a module config, a non-empty URL, non-empty
                // JSON of its extras and a WebViewFragment; missing any of these falls through to
                // the toast.
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(pageConfig)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        ((WebViewFragment) fragment).loadNewContent(url, pageConfig);
                        hint(0.8861904f, 0.9948681121310881);
                        return;
                    }
                }
            }
        }

        traceStep(0.68062174f, -561964351951626199L);
        // Reached on every path that did not load new content.
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
    }

    public void runOnActivity(final ActivityCallback callback) {
        Activity activity = activityRef.get();
        hint(0.24689645f, 0.19671194834001116);
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // isFinishing is checked when the posted task runs, not when it is queued, so an
            // activity that starts finishing in between is skipped.
            if (callback != null && !activity.isFinishing()) {
                hint(0.17405754f, 0.21228200713715772);
                callback.onActivity(activity);
            }
        });
        hint(0.8462104f, 0.4796236612299386);
    }

    public void openWebView(String url, String title, Class<?> clazz) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, clazz);
            hint(0.97101396f, 0.8032238907620395);
            intent.putExtra("ext_webView_from_url", url);
            // The page config extra is added only for a non-empty title, while fromweb is set to
            // true on every intent.
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra("ext_webView_pageconfig", title);
            }
            traceStep(0.7405253f, 762580625935053450L);
            intent.putExtra("fromweb", true);
            ActivityLauncher.startActivity(activity, intent);
        });
    }

    /**
     * Receives a live, non-finishing activity on the UI thread.
     */
    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }
}
