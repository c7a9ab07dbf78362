package app.adsdk;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONObject;

import BidModels.InstallCallback;
import ad.data.AdConfigParser;
import ad.data.AdReport;
import ad.data.WebViewParams;
import ad.manager.AdSdkManager;
import ads.AdManager;
import ads.ConfirmDialog;
import ads.PermissionDialog;
import ads.SplashAd;
import ads.splash.LoadingHelper;
import ads.splash.SessionKeyLoader;
import ad.data.AdRequestParams;
import app.ads.DelayedCallbackManager;
import app.core.config.SdkManager;
import app.ads.popup.WebViewActivity;
import app.device2.RequestSigner;
import app.device2.SystemUtils2;
import app.stub.ConstantHolder;
import app.usercenter.UserInfo;
import app.usercenter.UserViewModel;
import app.notch.PieCutoutHelper;
import app.util2.ScreenUtils;

/**
 * Static facade of the ad SDK for the app: ids, user and session values of ad.manager.AdSdkManager,
 * screen metrics, links and ad prompts.
 */
public class AdSdkFacade {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Starts the SDK (ads, login) once the privacy terms are agreed: SdkManager builds the ad
     * config and hands it to ads.AdManager.
     */
    public static void initSdk(Application application) {
        SdkManager.getInstance().initSdk(application);
    }

    public static boolean isReady() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() == 1;
    }

    public static int getTurn2() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getTurn();
    }

    public static int getAdTurn2() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getAdTurn();
    }

    public static String getAdTurnText() {
        return String.valueOf(getAdTurn2());
    }

    public static int getRegisterDays() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getDay();
    }

    public static String getAppKey() {
        return AdSdkManager.getInstance().getAppKey();
    }

    public static String getAppId() {
        return AdSdkManager.getInstance().getAppId();
    }

    public static String getSessionId() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getChannelId() {
        return AdSdkManager.getInstance().getCachedAppId();
    }

    public static String getChannelName() {
        return AdSdkManager.getInstance().getCachedChannel();
    }

    public static String getMemberId() {
        return AdSdkManager.getInstance().getModelId();
    }

    public static String getUserId() {
        return AdSdkManager.getInstance().getModelId();
    }

    public static String getToken() {
        return AdSdkManager.getInstance().getToken();
    }

    public static String getSdkVersion() {
        return AdSdkManager.getInstance().getChannelCode();
    }

    public static String getStringValue() {
        return AdSdkManager.getInstance().getPublicConfig();
    }

    public static String readCachedConfig() {
        return AdSdkManager.getInstance().getConfigJson();
    }

    public static String getCachedConfig() {
        return readCachedConfig();
    }

    public static String getNickname() {
        UserInfo user = UserViewModel.getInstance().getNavigator();
        return user == null ? null : user.nickname;
    }

    // ---------------------------------------------------------------- screen

    /**
     * A display cutout is present (Android 9 and later). The app's NotchProvider asks this, so it
     * must not go back through ScreenUtils.hasNotch.
     */
    public static boolean hasNotch(Activity activity) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && new PieCutoutHelper().isFullscreen(activity.getWindow());
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }

    public static int getTopInset(Activity activity) {
        return ScreenUtils.getTopInset(activity);
    }

    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int toPixels(int dp) {
        return ScreenUtils.dp2px(AdSdkManager.getInstance().getContext(), dp);
    }

    /**
     * Status bar of the activity: transparent (with dark icons when dark) or of the given colour.
     */
    public static void showPopup(Activity activity, boolean transparent, String color, boolean dark) {
        SystemUtils2.setStatusBarStyle(activity, transparent, color, dark);
    }

    public static void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    // ---------------------------------------------------------------- links and prompts

    /**
     * Type 1 opens the url in the browser, any other type in the in-app web page.
     */
    public static void openLink(int openType, String url, String config, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (openType == 1) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            }
            return;
        }
        String title = null;
        if (!TextUtils.isEmpty(config)) {
            try {
                JSONObject toolbar = new JSONObject(config).optJSONObject("toolbar");
                title = toolbar == null ? null : toolbar.optString("title", null);
            } catch (Exception ignored) {
            }
        }
        WebViewActivity.startActivity(activity, new WebViewParams.Builder().url(url).title(title).build());
    }

    public static void reportClick(Activity activity, String url, String name, String source, String extra) {
        AdReport.create().code(url).source(source).extValue(extra).report();
        openLink(1, url, null, activity);
    }

    public static void reportEvent(String adSlotId, String adSourceType, String adInsId, String eventName, String extra) {
        AdReport.create().codeId(adSlotId).platform(adSourceType).requestId(adInsId).methodName(eventName)
                .extValue(extra).report();
    }

    public static boolean isPackageInstalled(Context context, String packageName, String extra) {
        return SystemUtils2.isPackageInstalled(context, packageName);
    }

    /**
     * Installs the downloaded apk that info names (tagValue = file); the callback gets 1 / 0 for
     * installed or not, -1 when there is no file.
     */
    public static void loadAd(Activity activity, ConstantHolder info, InstallCallback callback) {
        SystemUtils2.installApk(activity, info.tagValue, callback);
    }

    public static String buildDeviceInfoJson(String value) {
        return RequestSigner.buildParams(value);
    }

    public static String encodeString(String value) {
        return RequestSigner.md5Hex(value);
    }

    /**
     * Keeps the code the confirm prompt handed back on the clipboard.
     */
    public static void saveSetting(String content) {
        Context context = AdSdkManager.getInstance().getContext();
        if (context == null || content == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, content));
    }

    public static PermissionDialog createHttpClient() {
        return new LoadingHelper();
    }

    public static ConfirmDialog createAdProvider() {
        return new SessionKeyLoader();
    }

    /**
     * Opens the reward prompt of adData for a ConfirmDialog; its result goes back under the
     * session's token.
     */
    public static void openAdDetail(int adType, String sessionKey, Activity activity, String adData) {
        final String token = RequestSigner.md5Hex(sessionKey);
        new LoadingHelper().showPrompt(activity, adType, adData, new PermissionDialog.PermissionDialogListener() {
            @Override
            public void onDialogClose() {
            }

            @Override
            public void onPromptResult(String result) {
                DelayedCallbackManager.getInstance().deliverCallback(token, result);
            }
        });
    }

    /**
     * Shows the interstitial of the code with no listener.
     */
    public static void showInteraction(Activity activity, int interactionType, String adCode) {
        AdRequestParams request = new AdRequestParams.Builder().adCode(adCode).interactionType(interactionType)
                .userId(getUserId()).build();
        SplashAd ad = AdManager.getInstance().createInteractionAd(request, activity);
        if (ad == null) {
            return;
        }
        ad.showSplashAd(null, new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }
        });
    }
}
