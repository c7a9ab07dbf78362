/*
 * Exposes methods to JavaScript in a WebView so a page can ask the native side to load reward
 * videos, open apps and links, copy text, share, keep key-value data and sync coin or cash totals.
 * Each call that needs a Context goes through getActivity, which asks the weakly held
 * AdHostCallback from the constructor for its activity. Reward-video loading is posted to the UI
 * thread and reports back through the host's sendDefault, either at once when ads are off or once
 * the reward is verified. openApp and openOuterUrl first hand their report JSON to reportAdEvent,
 * which builds and sends an AdReport.
 */
package app.jsbridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import ad.data.AdReport;
import ad.data.AdRequestParams;
import ad.data.WebViewParams;
import app.ad.model.ActionParams;
import app.ads.popup.PageAdActivity;
import app.ads.popup.WebViewActivity;
import app.ads.popup.WebViewActivity2;
import ads.AdManager;
import ads.RewardVideoAd;
import app.ads.DelayedCallbackManager;
import app.device2.RequestSigner;
import app.adsdk.AdSdkFacade;
import app.core.ad.launcher.AdLauncher;
import app.device2.SystemUtils2;
import app.device2.ToastUtil;
import ad.manager.AdSdkManager;
import host.AdHostCallback;
import text.ResourceText;

import org.json.JSONException;
import org.json.JSONObject;

public class WebAdBridge {

    /**
     * Weak, so this bridge does not keep the host alive by itself; getActivity and the reward
     * callback read it on each use instead of caching the activity.
     */
    private WeakReference<AdHostCallback> hostRef;

    /**
     * Set by share from its extra argument; with shareChannel and shareUrl it keeps the last share
     * call's values until the next call overwrites them.
     */
    public String shareTitle;

    public String shareChannel;

    public String shareUrl;

    public WebAdBridge(AdHostCallback hostCallback) {
        hostRef = new WeakReference<>(hostCallback);
    }

    @JavascriptInterface
    public int getVideoCountWithType(int mode) {
        // Fully qualified because this AdManager is a different class from the imported
        // ads.AdManager; the page's mode is passed on unchanged.
        return app.device2.AdManager.getVideoCount(mode);
    }

    /**
     * 通过js页面，让原生响应 js中配置了浏览广告
     */
    @JavascriptInterface
    public void showRewardVideo(final String taskCode, final String jsonString){
        // JavaScript interface methods are not called on the UI thread, so ad creation and
        // loading, which use the activity, are posted to it.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadRewardVideo(taskCode,jsonString);
            }
        });

    }

    /**
     * Builds request params from taskCode and the optional JSON, then either signals the host at
     * once when ads are off or creates and loads a reward video.
     */
    private void loadRewardVideo(String taskCode,String jsonString){
        // Empty defaults give the builder a value when jsonString is empty or fails to parse.
        String actionId = "";
        String taskId = "";

        //兼容性广告对接
        if (!SystemUtils2.isEmpty(jsonString)) {
            try {
                JSONObject webJsonObject = new JSONObject(jsonString);
                // optString yields an empty string for a missing key, so JSON without these fields
                // acts like no JSON at all.
                actionId = webJsonObject.optString(ResourceText.decode(new byte[]{}, new byte[]{}));
                taskId = webJsonObject.optString(ResourceText.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                // Only the JSONObject constructor can throw here, so malformed input leaves both
                // IDs empty and the request still goes ahead.
                e.printStackTrace();
            }
        }

        // The accepted size is fixed at 1080 by 1920 for every device; userId is the SDK manager's
        // model id.
        AdRequestParams requestAdParams = new AdRequestParams.Builder()
                .adCode(taskCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        // With ads off the host gets the same sendDefault signal that onRewardVerify sends,
        // without any video shown.
        if(!SystemUtils2.isAdTurnOn()){
            if(hostRef!=null){
                hostRef.get().sendDefault();
            }
        }else {
            RewardVideoAd removeActivityReferences = AdManager.getInstance().createRewardVideoAd(requestAdParams,getActivity());
            // When no ad could be created the method returns and the host is not notified.
            if (removeActivityReferences == null) {
                return;
            }

            // Only onRewardVerify has a body; failures, skips and download events are ignored, so
            // the host hears nothing unless the reward is verified.
            removeActivityReferences.loadAd(new RewardVideoAd.RewardVideoCallback() {
                @Override
                public void onAdFailed(int code, String message) {

                }

                @Override
                public void onVideoCached(String taskCode) {

                }

                @Override
                public void onDownloadProgress(String progress) {

                }

                @Override
                public void onDownloadFinished() {

                }

                @Override
                public void onInstalled() {

                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onRewardError(int code, String message, String extra, String info) {

                }

                @Override
                public void onRewardVerify() {
                    if(hostRef!=null){
                        hostRef.get().sendDefault();
                    }
                }
            });
        }
    }


    /**
     * 检测应用是否正在运行
     */
    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        // Packs the page's arguments into an ActionParams, which is handed over only when the host
        // activity is a WebViewActivity2.
        ActionParams actionParams = new ActionParams();
        actionParams.pkgName = pkgName;
        actionParams.timestamp = timestamp;
        actionParams.opt = opt;
        actionParams.callback = callback;

        if(getActivity() instanceof WebViewActivity2 ){
            ((WebViewActivity2)getActivity()).setPendingCallback(actionParams);
        }else if(getActivity() instanceof  WebViewActivity){
        }
    }

    /**
     * Resolves the activity through the host on each call, so it follows whatever activity the
     * host reports at that moment; null when there is no host reference.
     */
    private Activity getActivity() {
        if (hostRef != null) {
            return hostRef.get().getHostActivity();
        }
        return null;
    }

    /**
     * 复制文本
     */
    @JavascriptInterface
    public void copyText(String password) {
        // Both branches fetch the clipboard service by the same decoded name; API 11 and later set
        // an unlabeled ClipData, older releases use the plain setText.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            //兼容低版本 api有删减
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(ResourceText.decode(new byte[]{}, new byte[]{}));
            ClipData clip = ClipData.newPlainText(null, password);
            clipboard.setPrimaryClip(clip);
        } else {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(ResourceText.decode(new byte[]{}, new byte[]{}));
            clipboard.setText(password);
        }
        // The same toast follows the copy on either branch.
        ToastUtil.showToast(getActivity(), ResourceText.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 下载app
     */
    @JavascriptInterface
    public void downloadApp(String downUrl, String appName, String packageName, String appImgUrl) {
        // Forwards the click with the app's name, package and icon URL to the SDK facade; this
        // class starts no download itself.
        AdSdkFacade.reportClick(getActivity(), downUrl, appName, packageName, appImgUrl);
    }

    /**
     * 关闭app
     */
    @JavascriptInterface
    public void exit() {
        // Checked first, so calling exit after the host's activity is gone does nothing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }


    @JavascriptInterface
    public String formatParams(String str) {
        // Returns the signer's parameter string; sign exposes the same call under another name.
        return RequestSigner.buildParams(str);
    }


    @JavascriptInterface
    public void gameAdWindowFinish(String id) {
        // The callback key is a fixed prefix joined to the MD5 hex of id, whereas
        // popAdWindowFinish keys on the bare hash.
        DelayedCallbackManager.getInstance().deliverCallback(ResourceText.decode(new byte[]{}, new byte[]{}) + RequestSigner.md5Hex(id), ResourceText.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取宿主app名称
     */
    @JavascriptInterface
    public String getAppName() {
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            // Reads the label resource id from the host package's ApplicationInfo and resolves it
            // through the activity's resources; a label without a resource id makes getString
            // throw, which ends in the null return.
            int labelRes = packageManager.getPackageInfo(getActivity().getPackageName(), 0).applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @JavascriptInterface
    public String getMemberId() {
        // Hands the page the SDK's member id unchanged; getToken does the same for the token.
        return AdSdkFacade.getMemberId();
    }

    @JavascriptInterface
    public String getToken() {
        return AdSdkFacade.getToken();
    }

    /**
     * 检测权限
     */
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        // Returns false only when there is no activity or the app op is not allowed.
        Context context = getActivity();
        if (null == context) {
            return false;
        }

        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(ResourceText.decode(new byte[]{}, new byte[]{}));
            int mode = appOpsManager.checkOpNoThrow(ResourceText.decode(new byte[]{}, new byte[]{}),
                    appInfo.uid, appInfo.packageName);

            // Any mode other than MODE_ALLOWED, such as ignored or default, counts as not granted.
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException ignore) {

        }
        // Reached only when the own package cannot be found, in which case the check is skipped
        // and reported as granted.
        return true;
    }


    /**
     * 判断对应的app是否已经安装
     */
    @JavascriptInterface
    public boolean hasInstall(String packageName, String className) {
        return AdSdkFacade.isPackageInstalled(getActivity(), packageName, className);
    }

    @JavascriptInterface
    public void launchPluginType(String packageName) {
        SystemUtils2.launchApp(getActivity(), packageName);
    }


    /**
     * 打开第三方app
     */
    @JavascriptInterface
    public void openApp(String packageName, String reportActionInfo) {
        // The report is sent before the launch is tried, with result -1 so reportAdEvent leaves
        // returnValue empty.
        reportAdEvent(reportActionInfo, ResourceText.decode(new byte[]{}, new byte[]{}), packageName, -1);
        // If the argument contains the decoded marker it is treated as a URI and started with an
        // action intent in a new task; otherwise it is treated as a package name and started via
        // its launch intent.
        if (packageName.contains(ResourceText.decode(new byte[]{}, new byte[]{}))) {
            Intent mIntent = new Intent(ResourceText.decode(new byte[]{}, new byte[]{}));
            mIntent.setData(Uri.parse(packageName));
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            try {
                getActivity().startActivity(mIntent);
            } catch (ActivityNotFoundException e) {
                // A URI that no activity can handle is only logged.
                e.printStackTrace();
            }
            return;

        } else {
            android.content.pm.PackageManager packageManager = getActivity().getPackageManager();

            Intent openApp = packageManager.getLaunchIntentForPackage(packageName);
            // getLaunchIntentForPackage returns null for a package that is not installed or has no
            // launcher entry; then nothing starts.
            if (openApp != null) {
                openApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(openApp);
            }
        }
    }


    /**
     * 打开内部链接
     */
    @JavascriptInterface
    public void openInnerUrl(final String url, final String withHistory, final String javaScriptCode) {
        // Builds WebViewParams from the url alone and opens it in WebViewActivity2.
        WebViewActivity2.startActivity(getActivity(), new WebViewParams.Builder().url(url).build());
    }

    /**
     * 打开外部链接
     */
    @JavascriptInterface
    public void openOuterUrl(String url, String reportActionInfo) {
        // Reported with result -1 like openApp, so the returned-value field stays empty.
        reportAdEvent(reportActionInfo, ResourceText.decode(new byte[]{}, new byte[]{}), url, -1);

        // The intent has no explicit target; the decoded action and the URL decide which app
        // handles it, and a missing handler is only logged.
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(ResourceText.decode(new byte[]{}, new byte[]{}));
        try {
            getActivity().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * 打开广告界面
     */
    @JavascriptInterface
    public void openPageAd(String jsonString) {

        try {
            // Takes one URL field from the JSON and passes it to PageAdActivity as an extra;
            // invalid JSON is logged and nothing opens.
            JSONObject jsonObject = new JSONObject(jsonString);
            String url = jsonObject.optString(ResourceText.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(ResourceText.decode(new byte[]{}, new byte[]{}), url);
            intent.setClass(getActivity(), PageAdActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * 打开推广广告
     */
    @JavascriptInterface
    public void openPopAdWindow(String jsonString) {
        // Passes the raw JSON to the launcher with its flag set to false.
        AdLauncher.showPopupAd(getActivity(), jsonString, false);
    }


    /**
     * 打开微信小程序
     */
    @JavascriptInterface
    public void openWechatMicrApp(String username, String path) {
        // The mini program call is skipped when peekInstance returns null.
        if (AdManager.peekInstance() != null) {
            AdManager.peekInstance().openMiniProgram(username, path);
        }
    }


    /**
     * 打开X5内部链接
     */
    @JavascriptInterface
    public void openX5InnerUrl(final String url, final String withHistory, final String javaScriptCode) {
        // Hands only url to the facade, with type 0 and a null third argument.
        AdSdkFacade.openLink(0, url, null, getActivity());
    }


    @JavascriptInterface
    public void popAdWindowFinish(String id) {
        // Delivers to the callback keyed by the bare MD5 hex of id; gameAdWindowFinish prefixes
        // that same hash.
        DelayedCallbackManager.getInstance().deliverCallback(RequestSigner.md5Hex(id), ResourceText.decode(new byte[]{}, new byte[]{}));

    }

    @JavascriptInterface
    public String readData(String key) {
        // readData, writeData and removeData together give the page a key-value store kept by
        // SystemUtils2.
        return SystemUtils2.getCachedValue(key);
    }

    @JavascriptInterface
    public void removeData(String key) {
        SystemUtils2.removeCachedValue(key);
    }


    @JavascriptInterface
    public void share(String channel, String message, String extra, String openId) {
        // The fields are overwritten before the channel check, so they change even when no channel
        // matches.
        shareTitle = extra;
        shareUrl = openId;
        shareChannel = channel;
        String OMG_WX_APPID = ResourceText.decode(new byte[]{}, new byte[]{}) + AdSdkManager.getInstance().getModelId();
        // Two channels are recognised by decoded names; each loads a class by name, opens all its
        // declared constructors and, per constructor, creates an instance and calls a method
        // taking a Context, an int and the message, with 100 for the first channel and 200 for the
        // second.
        if (ResourceText.decode(new byte[]{}, new byte[]{}).equals(shareChannel)) {
            try {
                Class<?> c = Class.forName(ResourceText.decode(new byte[]{}, new byte[]{}));
                Constructor[] cons = c.getDeclaredConstructors();
                AccessibleObject.setAccessible(cons, true);
                for (Constructor cons1 : cons) {
                    // After setAccessible(cons, true) each constructor reports accessible, so
                    // every declared constructor is tried; a no-argument newInstance on one that
                    // takes parameters throws and the catch ends the method.
                    if (cons1.isAccessible()) {
                        Object f = cons1.newInstance();
                        Method doMeth = c.getDeclaredMethod(ResourceText.decode(new byte[]{}, new byte[]{}), Context.class, int.class, String.class);
                        doMeth.invoke(f, getActivity(), 100, message);
                    }
                }
            } catch (Exception ex) {
                // Any reflection failure, such as a missing class or method, ends the share
                // silently; the second branch swallows its exceptions the same way.
                return;
            }

        } else if (ResourceText.decode(new byte[]{}, new byte[]{}).equals(shareChannel)) {
            try {
                Class<?> c = Class.forName(ResourceText.decode(new byte[]{}, new byte[]{}));
                Constructor[] cons = c.getDeclaredConstructors();
                AccessibleObject.setAccessible(cons, true);
                for (Constructor cons1 : cons) {
                    if (cons1.isAccessible()) {
                        Object f = cons1.newInstance();
                        Method doMeth = c.getDeclaredMethod(ResourceText.decode(new byte[]{}, new byte[]{}), Context.class, int.class, String.class);
                        doMeth.invoke(f, getActivity(), 200, message);
                    }
                }
            } catch (Exception ex) {
            }
        }
    }


    @JavascriptInterface
    public String sign(String data) {
        //对数据签名
        return RequestSigner.buildParams(data);
    }

    /**
     * 同步现金数据
     */
    @JavascriptInterface
    public void synchronizeCash(double cash) {
        // Both levels of the source config are checked; when either is missing the page's value is
        // dropped.
        if (AdSdkManager.getInstance().getSourceConfig() != null) {
            if (AdSdkManager.getInstance().getSourceConfig().getExt() != null) {
                AdSdkManager.getInstance().getSourceConfig().getExt().setBonusCash(cash);
            }
        }
    }

    /**
     * 同步金币
     */
    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        // Same checks as synchronizeCash; the coin count is stored as given.
        if (AdSdkManager.getInstance().getSourceConfig() != null) {
            if (AdSdkManager.getInstance().getSourceConfig().getExt() != null) {
                AdSdkManager.getInstance().getSourceConfig().getExt().setCoin(coin);
            }
        }
    }


    @JavascriptInterface
    public void writeData(String key, String data) {

        // Stores data under key as given; a later write to the same key is read back by readData.
        SystemUtils2.saveCachedValue(key, data);

    }


    /**
     * Parses actionJson and reports one event with three fields read from it, a fixed class name,
     * the caller's label as methodName and paramValue; result maps to returnValue as empty when
     * negative, one decoded value for 0 and another for any positive number, and both callers pass
     * -1.
     */
    public void reportAdEvent(String actionJson, String v2Class, String paramValue, int result) {

        try {
            JSONObject aid = new JSONObject(actionJson);
            // optString gives an empty string for a missing key, so absent fields are reported as
            // empty.
            AdReport.create().actionId(aid.optString(ResourceText.decode(new byte[]{}, new byte[]{})) == null ? "" : aid.optString(ResourceText.decode(new byte[]{}, new byte[]{}))).taskId(aid.optString(ResourceText.decode(new byte[]{}, new byte[]{})) == null ? "" : aid.optString(ResourceText.decode(new byte[]{}, new byte[]{}))).code(aid.optString(ResourceText.decode(new byte[]{}, new byte[]{})) == null ? "" : aid.optString(ResourceText.decode(new byte[]{}, new byte[]{})))
                    .className(ResourceText.decode(new byte[]{}, new byte[]{})).methodName(v2Class).paramValue(paramValue).returnValue(result >= 0 ? result > 0 ? ResourceText.decode(new byte[]{}, new byte[]{}) : ResourceText.decode(new byte[]{}, new byte[]{}) : "").report();
        } catch (JSONException e) {
            // Bad JSON or any failure while reporting is logged, and the calling open action still
            // continues.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
