package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ad.data.AdRequestParams;
import ad.data.UserInfo;
import ad.manager.AdSdkManager;
import api.WebNavigator;
import app.ads.ServiceHolder;
import app.ads.WebViewInit;
import app.ads.callback.AdListeners;
import app.adsdk.AdSdkFacade;
import app.adsdk.SdkBridge;
import app.adsdk.ServiceLocator;
import app.permission.ResultListener;
import app.privacy.SplashManager;
import app.usercenter.ApiConfig;
import plib.core.common.bean.WebConfig;
import plib.core.common.bean.sdk.PubSdkConfigInfo;
import plib.core.common.bean.user.UserExtModel;

/**
 * Facade of the ad framework. Starting the ad SDK goes to app.ads.WebViewInit (ad.manager.AdSdkManager);
 * ads are created through the AdFactory that app.ads.ServiceHolder hands out, picked by the type
 * each caller expects; requests go through the SdkBridge of app.adsdk.ServiceLocator; user, coin and
 * popups are kept here.
 */
public class AdManager {

    private static final AdManager instance = new AdManager();
    private static volatile boolean initialized;

    private final BannerAdController adShower = new BannerAdController();
    private final ConfigWaiter configWaiter = new ConfigWaiter();
    private final UserStore userStore = new UserStore();
    private final AdConfig2 emptyConfig = new AdConfig2.AdConfigBuilder().build();
    private Application application;
    private int coin;
    private double cash;

    public static AdManager getInstance() {
        return instance;
    }

    /**
     * Null until the ad SDK was started through init.
     */
    public static AdManager peekInstance() {
        return initialized ? instance : null;
    }

    /**
     * Start of the X5 web core, used by the ad and task pages.
     */
    public static void init(Application application) {
        WebViewInit.initX5(application);
    }

    public static void init(Application application, AdConfig2 adConfig, SimpleCallback callback) {
        initialized = true;
        WebViewInit.initSdk(application, adConfig, callback);
    }

    /**
     * Registers the callback and starts the SDK with the config given to init.
     */
    public static void registerAd(SimpleCallback callback) {
        WebViewInit.setConfig(callback);
    }

    public static AdFactory getFactory() {
        return ServiceHolder.getPrimaryService();
    }

    public static AdNetworkClient getNetworkClient() {
        return ServiceHolder.getSecondaryService();
    }

    public static AdNetworkClient getClient() {
        return getNetworkClient();
    }

    /**
     * The config the ad SDK was started with; before the start, an empty one (ads not enabled).
     */
    public static AdConfig2 getAdConfig() {
        AdConfig2 config = AdSdkManager.getInstance().appConfig;
        return config != null ? config : instance.emptyConfig;
    }

    public static AdManager getAccountManager() {
        return instance;
    }

    public static AdManager getPopupManager() {
        return instance;
    }

    public static AdManager getAdLoader() {
        return instance;
    }

    public static ConfigWaiter getSplashLoader() {
        return instance.configWaiter;
    }

    public static ConfigWaiter getConfigLoader() {
        return instance.configWaiter;
    }

    public static ConfigWaiter getFeedManager() {
        return instance.configWaiter;
    }

    public static BannerAdController getAdShower() {
        return instance.adShower;
    }

    public static BannerAdController getSplashShower() {
        return instance.adShower;
    }

    public static BannerAdController getBannerController() {
        return instance.adShower;
    }

    public static AdManager getSpeedTest() {
        return instance;
    }

    public static AdManager getHttpApi() {
        return instance;
    }

    public static UserStore getUserProvider() {
        return instance.userStore;
    }

    public static UserStore getUserDataStore() {
        return instance.userStore;
    }

    // ---------------------------------------------------------------- services

    /**
     * The registry of the app's services (the application registers its loaders at start).
     */
    public static AdManager getRegistry() {
        return instance;
    }

    public void register(Object registered) {
        service.ServiceLocator.getInstance().register(registered);
    }

    public <T> T getService(Class<T> serviceClass) {
        return service.ServiceLocator.getInstance().getService(serviceClass);
    }

    public void attach(Application application) {
        this.application = application;
    }

    /**
     * The SDK config of the app, kept in the registry for the services that read it.
     */
    public void init(PubSdkConfigInfo config) {
        register(config);
    }

    /**
     * Forgets the user's coin and cash until the next user info.
     */
    public void reset() {
        coin = 0;
        cash = 0;
    }

    // ---------------------------------------------------------------- state

    /**
     * Ads are on when the server config turned them on.
     */
    public boolean isEnabled() {
        return AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0;
    }

    public boolean isAdEnabled() {
        return isEnabled();
    }

    /**
     * With checkUser, a user for whom the ads are off counts as busy.
     */
    public boolean isBusy(boolean checkUser) {
        return checkUser && userStore.getCurrentUser().isVip();
    }

    /**
     * A full-screen ad started through getAdShower is on screen.
     */
    public boolean isShowing() {
        return adShower.isShowing();
    }

    /**
     * A full-screen ad started through getAdShower is still loading.
     */
    public boolean isLoading() {
        return adShower.isLoading();
    }

    public boolean isPending() {
        return adShower.isLoading();
    }

    public Context getContext() {
        Context context = AdSdkManager.getInstance().getContext();
        return context != null ? context : application;
    }

    public UserInfo getUserInfo() {
        return getNetworkClient().getSettings();
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public int getCoinCount() {
        return coin;
    }

    public String getBaseHost() {
        return ApiConfig.getServiceUrl();
    }

    // ---------------------------------------------------------------- requests

    public interface UserInfoCallback {
        void onUserInfo(JSONObject userInfo);
    }

    /**
     * Asks the server for the user's info; the callback gets its JSON, or null when it failed.
     */
    public void fetchUserInfo(UserInfoCallback callback) {
        getNetworkClient().checkUpdate(new AdNetworkClient.JsonCallback() {
            @Override
            public void onDataReady(UserInfo userInfo, String jsonData) {
                try {
                    callback.onUserInfo(new JSONObject(jsonData));
                } catch (JSONException e) {
                    callback.onUserInfo(null);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                callback.onUserInfo(null);
            }
        });
    }

    public void get(String host, String path, JSONObject params, SdkBridge.ResponseCallback callback) {
        ServiceLocator.getAdapter().request(host, path, params, callback);
    }

    public void post(String host, String path, JSONObject params, SdkBridge.ResponseCallback callback) {
        ServiceLocator.getAdapter().post(host, path, params, callback);
    }

    public void upload(String host, String path, JSONObject params, SdkBridge.ResponseCallback callback) {
        ServiceLocator.getAdapter().upload(host, path, params, callback);
    }

    /**
     * Analytics start of the official SDK for the given app id.
     */
    public void init(Context context, String appId) {
        ServiceLocator.getAdapter().init(null, appId, null);
    }

    /**
     * Opens the network speed test page of the app's registered web navigator.
     */
    public void start(Activity activity) {
        WebNavigator navigator = getService(WebNavigator.class);
        if (navigator != null) {
            navigator.openSpeedTest(activity);
        }
    }

    public void openMiniProgram(String userName, String path) {
        ((ads.splash.UserService) getNetworkClient()).openMiniProgram(userName, path);
    }

    public void openWeb(Activity activity, WebConfig config) {
        WebNavigator navigator = getService(WebNavigator.class);
        if (navigator != null) {
            navigator.openWithConfig(activity, config);
            return;
        }
        AdSdkFacade.openLink(0, config.getUrl(), config.toString(), activity);
    }

    /**
     * Runs the splash of the given code; the callback hears the splash's events and its end state.
     */
    public void playVideo(Activity activity, String code, AdListeners.VideoCallback callback) {
        show(activity, code, callback);
    }

    public void show(Context context, String code, AdListeners.VideoCallback callback) {
        if (callback != null) {
            SplashManager.getInstance().addListener(new ResultListener() {
                @Override
                public void onStatus(int status) {
                    callback.onProgress(status);
                }

                @Override
                public void onResult(String type, String title, String message) {
                    callback.onPlayEvent(type, title, message);
                }
            });
        }
        SplashManager.startSplash(context, code);
    }

    public void showSplash(Activity activity, String code, AdListeners.VideoCallback callback) {
        playVideo(activity, code, callback);
    }

    public void closeAd(Activity activity, String code) {
        adShower.showFullscreenSplash(activity, code);
    }

    /**
     * Shows the popup ad of the given position over the activity.
     */
    public void showPopup(Activity activity, String pos, boolean debug) {
        PopupAd popupAd = createPopupAd(new AdRequestParams.Builder().adCode(pos).build(), activity);
        if (popupAd == null) {
            return;
        }
        popupAd.showPopup(activity.findViewById(android.R.id.content), new PopupAd.PopupAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdFailed(int errorCode, String errorMessage, String platformErrorCode, String platformErrorMessage) {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    // ---------------------------------------------------------------- ads by type

    public AdStateManager getStateManager(Activity activity) {
        return getFactory().getAdStateManager(activity);
    }

    /** Splash (express) ad of the code. */
    public ExpressAd createSplashAd(AdRequestParams params, Activity activity) {
        return getFactory().createExpressAd(params, activity);
    }

    /** Splash ad of the stored slot, else of the given channel. */
    public ExpressAd createSplashAdWithChannel(AdRequestParams params, String channel, Activity activity) {
        return getFactory().createExpressAdForSlot(params, channel, activity);
    }

    public BannerAd createBannerAd(AdRequestParams params, Activity activity) {
        return getFactory().createBannerAd(params, activity);
    }

    public BannerAd createBannerAdLoader(AdRequestParams params, Activity activity) {
        return createBannerAd(params, activity);
    }

    public AdLoader createAdLoader(AdRequestParams params, Activity activity) {
        return getFactory().createAdLoader(params, activity);
    }

    /** Interstitial of the code. */
    public SplashAd createInteractionAd(AdRequestParams params, Activity activity) {
        return getFactory().createSplashAd(params, activity);
    }

    public PopupAd createPopupAd(AdRequestParams params, Activity activity) {
        return getFactory().createPopupAd(params, activity);
    }

    public PopupAd createInteractionFullAdLoader(AdRequestParams params, Activity activity) {
        return createPopupAd(params, activity);
    }

    /** Native feed of the stored slot. */
    public NativeAd2 createNativeAd2(AdRequestParams params, Activity activity) {
        return getFactory().createNativeAd(params, activity);
    }

    public NativeAd2 createBackupFeedAdLoader(AdRequestParams params, Activity activity) {
        return createNativeAd2(params, activity);
    }

    /** Native feed of the code. */
    public NativeAd2 createNativeAdDefault(AdRequestParams params, Activity activity) {
        return getFactory().createNativeBannerAd(params, activity);
    }

    public NativeAd2 createFeedAdLoader(AdRequestParams params, Activity activity) {
        return createNativeAdDefault(params, activity);
    }

    public NativeAd2 loadNativeAd(AdRequestParams params, Activity activity) {
        return createNativeAdDefault(params, activity);
    }

    /** Full-screen video of the stored slot. */
    public FeedVideoAd createFeedVideoAd(AdRequestParams params, Activity activity) {
        return getFactory().createVideoFeedAd(params, activity);
    }

    public FeedVideoAd createBackupFullScreenAdLoader(AdRequestParams params, Activity activity) {
        return createFeedVideoAd(params, activity);
    }

    /** Full-screen video of the code. */
    public FeedVideoAd createFeedVideoAdSimple(AdRequestParams params, Activity activity) {
        return getFactory().createFeedVideoAd(params, activity);
    }

    public FeedVideoAd createFullScreenAdLoader(AdRequestParams params, Activity activity) {
        return createFeedVideoAdSimple(params, activity);
    }

    /** Reward video of the code. */
    public RewardVideoAd createRewardVideoAd(AdRequestParams params, Activity activity) {
        return getFactory().createRewardVideoAd(params, activity);
    }

    public RewardVideoAd createRewardAdLoader(AdRequestParams params, Activity activity) {
        return createRewardVideoAd(params, activity);
    }

    /**
     * Reward video of the stored slot, else of the given source; channel is kept as the failed one.
     */
    public RewardVideoAd createRewardVideoAd(AdRequestParams params, String channel, String source, Activity activity) {
        return getFactory().createRewardVideoAdForSlot(params, channel, source, activity);
    }

    public RewardVideoAd createBackupRewardAdLoader(AdRequestParams params, String channel, String source, Activity activity) {
        return createRewardVideoAd(params, channel, source, activity);
    }

    public FullScreenVideoAd createMixAdLoader(Activity activity, String code, String source) {
        return getFactory().createFullScreenVideoAd(activity, code, source);
    }

    /**
     * Hands the ad config to the callback once the ad SDK has it (null when it failed or the SDK
     * was not started).
     */
    public static class ConfigWaiter {

        public interface ConfigCallback {
            void onConfig(JSONObject config);
        }

        public void whenReady(ConfigCallback callback) {
            if (AdSdkManager.getInstance().getAdConfig() != null) {
                callback.onConfig(currentConfig());
                return;
            }
            // Before the SDK was started (privacy not agreed) there is no config to wait for.
            if (AdSdkManager.getInstance().getContext() == null) {
                callback.onConfig(null);
                return;
            }
            WebViewInit.setConfig(new SimpleCallback() {
                @Override
                public void onSuccess() {
                    callback.onConfig(currentConfig());
                }

                @Override
                public void onError(String msg) {
                    callback.onConfig(null);
                }
            });
        }

        public void requestConfig(ConfigCallback callback) {
            whenReady(callback);
        }

        public interface GroupCallback {
            void onGroup(String group);
        }

        /**
         * Hands the group the user is in for the given AB test, from the ad config's test groups
         * (a JSON object of test id to group); null when there is none.
         */
        public void requestFeed(int testId, GroupCallback callback) {
            whenReady(config -> {
                String group = null;
                if (AdSdkManager.getInstance().getAdConfig() != null) {
                    try {
                        group = new JSONObject(AdSdkManager.getInstance().getAdConfig().getAb_test_groups())
                                .optString(String.valueOf(testId), null);
                    } catch (Exception ignored) {
                    }
                }
                callback.onGroup(group);
            });
        }

        private static JSONObject currentConfig() {
            String json = AdSdkManager.getInstance().getConfigJson();
            if (TextUtils.isEmpty(json)) {
                return new JSONObject();
            }
            try {
                return new JSONObject(json);
            } catch (JSONException e) {
                return new JSONObject();
            }
        }
    }

    /**
     * The signed-in user's ext data (coin, cash, token) as the home screen saves it.
     */
    public static class UserStore {
        private UserExtModel userExt;

        public void saveUserExt(UserExtModel model) {
            userExt = model;
            if (model != null) {
                instance.setCoin(model.coin);
                instance.setCash(model.cash);
            }
        }

        public UserStore getCurrentUser() {
            return this;
        }

        /**
         * A user for whom the server turned the ads off.
         */
        public boolean isVip() {
            return AdSdkManager.getInstance().getAdConfig() != null && !instance.isEnabled();
        }
    }
}
