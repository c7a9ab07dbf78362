/*
 * Manages the app's SDK start-up and the automatic login that follows it, from configuration
 * through to telling listeners the outcome. initWithConfig must run first: it resets state, fills
 * the DeviceConfig defaults and builds the shared SimpleCallback. After that, initSdk or
 * startLogin hands that callback to AdManager. On success, the callback runs the caller's session
 * hook or logs in by WeChat openId. The login result updates the user view model and the saved SDK
 * info, then reaches every StatusListener queued by addCallback through notifyInitResult. All of
 * this is singleton state on one instance and is not synchronized.
 */
package app.core.config;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ad.data.AdConfig;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdConfig2;
import ads.AdManager;
import ads.AdNetworkClient;
import ads.SimpleCallback;

import app.settings2.CompletionCallback;
import app.settings2.DeviceConfig;
import app.settings2.StatusListener;

import params.JsonParamMap;

import app.usercenter.ApiConfig;
import app.usercenter.UserInfo;
import app.usercenter.UserViewModel;

import app.device3.AppInfo;
import app.device3.ToastHelper;

import app.adsdk.AdSdkFacade;
import app.adsdk.SensorsAnalytics;
import app.adsdk.ServiceLocator;

import share.LiveBoolean;

import app.navigation.TabNavigationManager;

import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;

import app.core.R;

import app.loader.QfqAdLoaderImpl;
import app.loader.ConfigLoaderImpl;
import app.loader.DataLoaderImpl;
import app.loader.QfqNetworkLoaderImpl;
import app.loader.EventReporterImpl;
import app.loader.StatisticsLoaderImpl;

import app.checkin.model.ResponseWrapper;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.core.net.RequestBuilder;

/**
 * SDK初始化，自动登录管理类
 */
public class SdkManager {
    /**
     * Tag used for Log output in this class and returned by getTag.
     */
    private static final String logTag = "nhwj5";
    /**
     * Eagerly created singleton, so every caller through getInstance shares the fields below.
     */
    private static final SdkManager instance = new SdkManager();

    /**
     * Set by initWithConfig; getWeChatAppId, updateSdkInfo and initSdk dereference it, so they
     * need that call first.
     */
    private DeviceConfig config;
    /**
     * True once the privacy screen has been accepted or startLogin has run; startLogin returns
     * early while it is true.
     */
    private boolean permissionGranted;//隐私同意
    private JsonParamMap appBuilder;
    /**
     * Built once in initWithConfig and passed to AdManager by both initSdk and startLogin, so both
     * paths end in the same success and error handling.
     */
    private SimpleCallback initCallback;
    /**
     * When non-null, it replaces the automatic login after SDK start-up; resetState clears it.
     */
    private CompletionCallback userSession;
    /**
     * Listeners waiting for the init result; kept after a failure and cleared only after a
     * success.
     */
    private final List<StatusListener> initCallbacks = new ArrayList<>();
    /**
     * Three states: null means no result yet, true means success, false means failure;
     * isInitialized treats null as false.
     */
    private Boolean initResult = null;//初始化成功状态

    /**
     * Values set in this class: 0 after reset or SDK error, 1 when no saved openId exists, 3 on
     * notifyInitFailed, 4 while an openId login request is in flight.
     */
    private byte loginStatus = 0;// 本地登录状态

    /**
     * Allows a single automatic retry of the WeChat bind request; reset to 0 by resetState and
     * logout.
     */
    private int retryCount = 0;//用户信息上传，重试次数
    private boolean pendingFlag=false;
    /**
     * Session ids that log in with a null openId instead of the saved one; addAllowedMemberIds
     * only adds to it and resetState does not clear it.
     */
    private Set<String> allowedMemberIds = new HashSet<>();//需要以空openId登录的用户

    private SdkManager() {

    }

    /**
     * Refreshes the live SDK info object, if the service has one, and then builds a complete fresh
     * copy to broadcast and persist. It runs after a successful login, so the member id values
     * come from the logged-in state.
     */
    private void updateSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.resolveId());
            sdkInfo.setTurn(AdSdkFacade.getTurn2());
            sdkInfo.setAdTurn(AdSdkFacade.getAdTurn2());
            sdkInfo.setAppOpen(ServiceLocator.getAdapter().getScale());
            sdkInfo.setMemberId(AdSdkFacade.getMemberId());
            sdkInfo.setCsjId(AdSdkFacade.getStringValue());
            sdkInfo.setAdPopConfirm(AdSdkFacade.isReady());
        }

        QfqSdkInfo toSaveInfo = new QfqSdkInfo();
        toSaveInfo.setDebug(config.isEnabled());
        toSaveInfo.setAppId(config.resolveLocale());
        toSaveInfo.setAppName(config.getBundleId());
        toSaveInfo.setAppChannel(config.resolveId());
        toSaveInfo.setTurn(AdSdkFacade.getTurn2());
        toSaveInfo.setAdTurn(AdSdkFacade.getAdTurn2());
        toSaveInfo.setAppOpen(ServiceLocator.getAdapter().getScale());
        toSaveInfo.setMemberId(AdSdkFacade.getMemberId());
        toSaveInfo.setCsjId(AdSdkFacade.getStringValue());
        toSaveInfo.setLogEnabled(config.isVerbose());
        // The two extras are written into config before getExtras is copied, so the saved custom
        // config includes them.
        config.putExtra("teenagerMode", config.isTracking());
        config.putExtra("deviceId", AdSdkFacade.getAppId());
        toSaveInfo.setCustomConfig(config.getExtras());
        toSaveInfo.setQfqAdLoader(new QfqAdLoaderImpl());
        toSaveInfo.setQfqDataLoader(new DataLoaderImpl());
        toSaveInfo.setQfqNetworkLoader(new QfqNetworkLoaderImpl());
        toSaveInfo.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        toSaveInfo.setAdPopConfirm(AdSdkFacade.isReady());

        //保存sdk info信息
        QfqBaseInitializer.notifySdkInitSuccess(toSaveInfo);
        // Persists the same object as JSON in the default MMKV store under the key "QfqSdkInfo".
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(toSaveInfo));
    }

    private static boolean checkPermission(Context context) {
        return PrivacyActivity.isPrivacyShown(context);
    }

    public static boolean isLoggedIn() {
        // Returns false while the LiveData has never been set, because its value is null. The
        // lifecycle observer makes the only writes in this class, so the value follows the process
        // going to the foreground or the background.
        Boolean status = loginState.getValue();
        return status != null && status;
    }

    public static SdkManager getInstance() {
        return instance;
    }

    public static CompletionCallback getUserSessionOf(SdkManager sdkManager) {
        return sdkManager.userSession;
    }

    /**
     * Returns the status it stores, so a caller can assign and use it in one expression.
     */
    public static byte setLoginStatusOf(SdkManager sdkManager, byte status) {
        sdkManager.loginStatus = status;
        return status;
    }

    public static LiveData<Boolean> getLoginStateLiveData() {
        return loginState;
    }


    private static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    /**
     * Chooses the login path by comparing the current session id with each allowed member id. For
     * example, with allowedMemberIds {"a","b"} and a session id of "b", the loop stops at "b" and
     * logs in with a null openId. Any other session id, or an empty set, uses the saved openId
     * instead.
     */
    private void autoLogin(final Context context) {
        //先确认当前用户是否在名单内
        boolean allowedSession = false;
        if (allowedMemberIds.size() != 0) {
            for (String memberId : allowedMemberIds) {
                // Calling equals on the set element means a null session id simply matches
                // nothing.
                if (memberId.equals(AdSdkFacade.getSessionId())) {
                    allowedSession = true;
                    break;
                }
            }
        }

        if (allowedSession) {//名单内的用户
            loginWithOpenId(context, null);
        } else {//其他情况，普通处理
            loginWithSavedOpenId(context);
        }
    }

    public static String getTag() {
        return logTag;
    }

    public static MutableLiveData getLoginState() {
        return loginState;
    }

    public static void initWeChat(final Context context) {

        registerWeChat(context);
    }

    /**
     * Registers a factory that launches a WeChat mini program only when an app id can be found.
     * With an empty id, no factory is set, so mini-program launches are left as they were. Each
     * launch creates its IWXAPI lazily with the id captured here and sends a request for the
     * release build of the given original id and page path.
     */
    private static void registerWeChat(final Context context) {
        AdNetworkClient networkClient = AdManager.getNetworkClient();
        String appId = SdkManager.getInstance().getWeChatAppId(context);
        final String tag = "initWeChat:" + appId;
        if (!TextUtils.isEmpty(appId)) {
            networkClient.setFactory((originId, targetPage) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = originId; // 小程序原始id
                req.path = targetPage;            //小程序页面路径
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
                api.sendReq(req);
            });
        }
    }

    public static int getRetryCount(SdkManager sdkManager) {
        return sdkManager.retryCount;
    }

    public static DeviceConfig getConfigOf(SdkManager sdkManager) {
        return sdkManager.config;
    }


    /**
     * Post-increment: returns the count before adding one, so the first call returns 0 and leaves
     * 1.
     */
    public static int incrementRetryCount(SdkManager sdkManager) {
        return sdkManager.retryCount++;
    }

    private void cacheWeChatLogin(String headimgurl, String nickname) {
        // Does nothing when no user has been loaded yet; otherwise it marks the user as
        // WeChat-bound and applies the avatar and nickname in place.
        if (UserViewModel.getInstance().getNavigator() != null) {
            UserViewModel.getInstance().getNavigator().wechat = 1;
            UserViewModel.getInstance().getNavigator().icon = headimgurl;
            UserViewModel.getInstance().getNavigator().nickname = nickname;
        }
    }

    public static void refreshSdkInfo(SdkManager sdkManager) {
        sdkManager.updateSdkInfo();
    }

    public static void startAutoLogin(SdkManager sdkManager, Context context) {
        sdkManager.autoLogin(context);
    }

    public static void saveWeChatLogin(SdkManager sdkManager, String headimgurl, String nickname) {
        sdkManager.cacheWeChatLogin(headimgurl, nickname);
    }





    //============================================================================================================================================================
    // 生命周期观察者
    private void registerLifecycleObserver() {
        // Each call adds a new observer to the process lifecycle, and resetState removes none, so
        // repeated initWithConfig calls stack observers.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {//应用从后台 -> 前台
                getLoginState().setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {//应用从前台 -> 后台
                getLoginState().setValue(false);
            }
        });
    }

    // 重置状态
    private void resetState() {

        // Clears all transient login state, but keeps config, initCallback and allowedMemberIds.
        initCallbacks.clear();

        initResult = null;
        loginStatus = 0;
        retryCount = 0;
        permissionGranted = false;
        appBuilder = null;
        userSession = null;
    }

    //========================================== 获取信息

    public byte getLoginStatus() {
        return loginStatus;
    }

    //======================================操作方法

    public void startLogin(Context context) {
        // Starts the SDK after the privacy screen is accepted. It runs only in the main process
        // and only once, because permissionGranted stays true afterwards.
        if (!AppInfo.isMainProcess(context)) return;
        if (permissionGranted) return;

        // Throws when initWithConfig has not created the shared callback yet.
        if (initCallback == null) throw new IllegalArgumentException();

        //受限时不初始化登录
        if (ServiceLocator.getAdapter().isRestricted()) return;

        // The flag is set before registering, so a second call returns at the permissionGranted
        // check above. When restricted, the method returns before this line, which leaves a later
        // call free to try again.
        permissionGranted = true;
        initResult = null;
        AdManager.registerAd(initCallback);
    }

    /**
     * 重新登录方法
     */
    public void logout(Context context, boolean isCloseAccount) {
        // Writes an empty openId rather than removing the key; loginWithSavedOpenId treats empty
        // as absent either way.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");

        //注销账号时记录标记
        if (isCloseAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        // Resets only the login counters and restarts from the splash screen. Privacy consent and
        // queued listeners are left as they are.
        initResult = null;
        loginStatus = 0;
        retryCount = 0;
        SplashManager.startSplashDefault(context);
    }


    public void initSdk(Application application) {
        // Skips secondary processes and an already successful init; a failed or pending init may
        // run again.
        if (!AppInfo.isMainProcess(application) || isInitialized()) {
            return;
        }

        // Proceeds only if the privacy screen was already accepted; otherwise startLogin is the
        // entry point once the user consents.
        permissionGranted = checkPermission(application);
        final String tag = "initSdk permissionFlag:" + permissionGranted;

        if (!permissionGranted) return;

        // Throws when initWithConfig has not run, because both the config and the shared callback
        // come from it.
        if (config == null || initCallback == null) {
                throw new IllegalArgumentException();
            }

        // The AdManager configuration is filled from config values, the package name and fixed
        // constants.
        AdConfig2 adConfig = new AdConfig2.AdConfigBuilder().setUserId(config.resolveLocale())
                .setChannel(config.getBundleId())
                .setApiBaseUrl(config.resolveId())
                .setRegion("5.4.4").setAppSecret(application.getPackageName())
                .setCountry(config.getRegion())
                .setDebugMode(config.isEnabled())
                .setEnabled(config.isDebug())
                .setTags(new HashSet<String>() {
                    {
                        add("20002");
                    }
                }).build();

        // Clearing the result makes addCallback queue listeners again until this attempt reports
        // back.
        initResult = null;
        AdManager.init(application, adConfig, initCallback);
    }


    //============================================================================================= 内部回调

    /**
     * 用户Session
     */
    public void setUserSession(CompletionCallback userSession) {
        this.userSession = userSession;
    }

    /**
     * 初始化结果
     *
     * @param success 是否成功
     * @param error   错误信息（如果不成功）
     */
    public void notifyInitResult(boolean success, String error) {
        // Stores the result before the listeners run, so isInitialized already reflects it inside
        // their callbacks.
        initResult = success;
        final String tag = "notifySdkInitResult:[success=" + success + "]-" + Thread.currentThread().getName();
        //回调所有监听
        for (StatusListener listener : initCallbacks) {
            // Each listener receives the message first and then the status; the message is null on
            // success.
            listener.onMessage(error);
            listener.onStatus(success);
        }

        if (success) {
            //回调之后清空
            final String infoTag = "clear Callback:" + Thread.currentThread().getName();
            // Listeners are dropped only after a success; after a failure they stay registered and
            // also hear the next attempt.
            initCallbacks.clear();
        }
    }

    /**
     * 通知初始化失败
     *
     * @param error 错误信息
     */
    public void notifyInitFailed(String error) {
        // The status is set before notifying, so listeners that read getLoginStatus see 3.
        loginStatus = 3;
        notifyInitResult(false, error);
    }

    /**
     * 获取用户信息
     */
    public void fetchUserInfo(final Context context) {
        // Fetches the current user and replaces the view model's user only when the response body
        // parses to a non-null UserInfo.
        RequestBuilder.getFrom(ApiConfig.getBaseUrl(), "v1/getuser")
                .execute(new RequestBuilder.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo result) {
                        super.onSuccess(result);
                        if (result != null) {//回调给用户信息
                            UserViewModel.getInstance().setNavigator(result);
                        }
                    }
                });
    }

    /**
     * 用缓存的openId登录
     */
    public void loginWithSavedOpenId(Context context) {
        // A missing key and an empty string both count as no openId. Status 1 and a failed result
        // are reported, and no request is made.
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {//没有openId
            loginStatus = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {
            loginWithOpenId(context, openId);
        }
    }

    /**
     * 正向初始化
     * - 初始化自定义配置
     * - 注册SDK回调
     * - 权限处理
     *
     * @param config 初始化配置对象
     */
    public void initWithConfig(final Application application, DeviceConfig config) {
        //初始化上报回调
        QfqStatistics.init(new StatisticsLoaderImpl());
        // The reporters are installed before the main-process check, so every process gets them
        // even though the rest of the set-up runs only in the main one.
        QfqReportEvent.init(new EventReporterImpl());

        //是否主进程
        if (!AppInfo.isMainProcess(application)) return;

        //数据校验
        if (config == null) throw new IllegalArgumentException();

        //重置状态
        resetState();

        /*注册生命周期观察者，判断用户是不是在前台*/
        registerLifecycleObserver();

        // Fills config gaps in place. The bundle id defaults to the app_name string, the local id
        // always takes the resolved channel, and the QFQ_APP_ID and QFQ_APP_MD5 manifest meta-data
        // override the fallback id and the region only when they are non-empty.
        this.config = config;
        if (TextUtils.isEmpty(config.getBundleId())) {
            this.config.setBundleId(application.getString(R.string.app_name));
        }

        this.config.setLocalId(getChannel(application));

        String devId = AppInfo.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(devId)) {
            this.config.setFallbackId(devId);
        }

        String fallUrl = AppInfo.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(fallUrl)) {
            this.config.setRegion(fallUrl);
        }

        // Shared outcome handler for AdManager start-up. A success either hands control to a
        // caller-supplied session or starts a login; an error reports failure to all listeners.
        initCallback = new SimpleCallback() {
            @Override
            public void onSuccess() {
                SdkManager.getTag();
                // 判断是不是走手动登陆
                if (userSession != null) {
                    userSession.onComplete();
                } else {
                    // Example: with isOptOut true, getScale false and isConsent true, the
                    // right-hand side is false, so the login uses a null openId. With isConsent
                    // false it becomes autoLogin, which checks the allowed list and the saved
                    // openId.
                    if (getConfigOf(SdkManager.this).isOptOut() && (ServiceLocator.getAdapter().getScale() || !getConfigOf(SdkManager.this).isConsent())) {
                        autoLogin(application);//自动登陆方式
                    } else {
                        loginWithOpenId(application, null);
                    }
                }

                /* 初始化微信 */
                initWeChat(application);
            }

            @Override
            public void onError(String errorMsg) {
                // An SDK error sets status 0 rather than a failure code, so hasValidLoginStatus
                // reports false afterwards.
                loginStatus = 0;
                Log.e(logTag, "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }
        };
        // Only records consent; nothing starts here, so initSdk or startLogin must be called next.
        permissionGranted = checkPermission(application);
        final String tag = "init:[permissionFlag=" + permissionGranted + "]";
    }



    //============================================================================================= 更新的方法

    /**
     * 获取微信用户头像信息，并绑定
     */
    public void bindWeChatInfo(final Context context) {
        // Binds the stored WeChat profile to the account. It exits early as already bound when the
        // local success flag, the stored profile and the server's bound state all agree. An empty
        // or unparseable profile disables the shared flag.
        String info = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);

        UserInfo userInfo = UserViewModel.getInstance().getNavigator();
        if (bindSuccess && !TextUtils.isEmpty(info) && userInfo != null && userInfo.isWechatBound()) {
            LiveBoolean.getInstance().setEnabled(true);
            return;
        }

        if (TextUtils.isEmpty(info)) {
            LiveBoolean.getInstance().setEnabled(false);
            return;
        }

        // On a parse failure detail stays null, which the next check turns into a disabled state.
        JSONObject detail = null;
        try {
            detail = new JSONObject(info);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (detail == null) {
            LiveBoolean.getInstance().setEnabled(false);
            return;
        }

        final String headimgurl = detail.optString("headimgurl");
        final String nickname = detail.optString("nickname");
        // Every profile field is read with opt getters, so missing keys are sent as empty strings
        // or 0 instead of failing.
        RequestBuilder.postFrom(ApiConfig.getBaseUrl(), "share/bindwechat")
                .putParam("wechatId", getWeChatAppId(context))
                .putParam("openId", detail.optString("openid"))
                .putParam("unionId", detail.optString("unionid"))
                .putParam("nickname", detail.optString("nickname"))
                .putParam("sex", detail.optInt("sex"))
                .putParam("province", detail.optString("province"))
                .putParam("city", detail.optString("city"))
                .putParam("headImgUrl", detail.optString("headimgurl"))
                .putParam("country", detail.optString("country"))
                .putParam("language", detail.optString("language"))
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // The success flag is persisted first, so the early-exit check above can
                        // skip future binds once the server also reports the account as bound.
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        saveWeChatLogin(SdkManager.this, headimgurl, nickname);
                        fetchUserInfo(context);
                        LiveBoolean.getInstance().setEnabled(true);
                    }

                    @Override
                    public void onFailure(String errorStr) {
                        super.onFailure(errorStr);
                        // This exact server message is handled like a success, with the same local
                        // caching and flags, but without refreshing the user info.
                        if ("该微信号已绑定，无需重复绑定".equals(errorStr)) {
                            saveWeChatLogin(SdkManager.this, headimgurl, nickname);
                            LiveBoolean.getInstance().setEnabled(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        } else {
                            // One silent retry: the first failure raises retryCount to 1 and calls
                            // this method again, which re-reads the stored profile. A second
                            // failure shows the error and disables the flag.
                            if (getRetryCount(SdkManager.this) == 0) {
                                incrementRetryCount(SdkManager.this);
                                bindWeChatInfo(context);
                            } else {
                                ToastHelper.showToast(context, errorStr);
                                LiveBoolean.getInstance().setEnabled(false);
                            }
                        }

                        final String tag = SdkManager.getTag();
                        final String message = "bindWechatInfoError memberId:" + AdSdkFacade.getMemberId() + " error:" + errorStr;
                        // A wechatLogin statistic with the member id and the error is sent on
                        // every bind failure, retries included.
                        QfqStatistics.create("wechatLogin")
                                .params("login_state", "memberId:" + AdSdkFacade.getMemberId() + " error:" + errorStr)
                                .send();
                    }
                });
    }


    //============================================================================================= 用户登录信息

    public JsonParamMap getAppBuilder() {
        return appBuilder;
    }

    public void addAllowedMemberIds(Set<String> allowedMemberIds) {
        this.allowedMemberIds.addAll(allowedMemberIds);
    }

    public void setAppBuilder(JsonParamMap appBuilder) {
        this.appBuilder = appBuilder;
    }

    /**
     * If a result already exists, the listener is told at once. After a success it is not stored,
     * since no further notifications come. After a failure it is also queued, so it hears the next
     * attempt. Duplicates are filtered with contains, which uses equals.
     */
    public void addCallback(StatusListener callback) {
        if (initResult != null) {
            callback.onStatus(isInitialized());
            if (isInitialized()) return;
        }

        if (!initCallbacks.contains(callback)) {
            final String tag = "addCallback:" + Thread.currentThread().getName();
            initCallbacks.add(callback);
        }
    }

    public boolean hasValidLoginStatus() {
        // True only for statuses 1, 2 and 3; statuses 0 and 4 count as no settled result.
        return loginStatus == 1 || loginStatus == 2 || loginStatus == 3;
    }

    public void updateLoginStatus(byte status) {
        this.loginStatus = status;
    }

    /**
     * 清理本地登录信息
     */
    public void clearWeChatCache(Context context) {
        // Removes all three WeChat keys, including the bind-success flag, so the next
        // bindWeChatInfo cannot take its early exit.
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * openId登录方式
     */
    public void loginWithOpenId(final Context context, String openId) {
        // Status 4 marks the request as in flight until a callback arrives.
        loginStatus = 4;
        JSONObject jsonObject = new JSONObject();
        // A null openId comes from the allowed-member path and from the non-auto branch of the
        // start-up callback; a saved openId comes from loginWithSavedOpenId.
        AdManager.getNetworkClient().postJson(openId, jsonObject, new AdNetworkClient.JsonCallback() {
            @Override
            public void onDataReady(ad.data.UserInfo data, String appBuilder) {
                SensorsAnalytics.profileSetDeviceInfo(false);

                TypeToken<ResponseWrapper<UserInfo>> wrapper = new TypeToken<ResponseWrapper<UserInfo>>() {
                };
                // The raw JSON string passed as appBuilder is parsed into a response wrapper; a
                // null result or model leaves the current user in the view model untouched.
                ResponseWrapper<UserInfo> result = QfqStringUtil.fromJson(appBuilder, wrapper.getType());
                if (result != null && result.model != null && result.model.isWechatBound()) {//绑定成功
                    LiveBoolean.getInstance().setEnabled(true);
                } else {
                    // When the server does not report a WeChat binding and config isOptOut is
                    // true, the locally stored profile is sent for binding.
                    if (getConfigOf(SdkManager.this).isOptOut()) {
                        bindWeChatInfo(context);
                    }
                }
                final String tag = SdkManager.getTag();
                final String message = "loggingIn:[userInfoStr=" + appBuilder + "]";

                if (result != null && result.model != null) {
                    UserViewModel.getInstance().setNavigator(result.model);
                }

                fetchUserInfo(context);

                // The SDK info is refreshed before success is announced, so listeners see the
                // saved info for the new member.
                refreshSdkInfo(SdkManager.this);//配置信息更新下

                notifyInitResult(true, null);
            }

            @Override
            public void onFailure(String error) {
                final String tag = SdkManager.getTag();
                Log.e(tag, "loginFailed:[errorMsg=" + error + "]");
                // A login failure does not change loginStatus, which stays at 4.
                notifyInitResult(false, "用户登陆失败：" + error);
            }
        });
    }

    //===========================================================


    public String getWeChatAppId(Context context) {
        // The WeChat app id is stored in config's country field. When that is empty, the
        // navigation config's id is copied into it, so later calls skip the lookup. With no
        // navigation config, the empty value is returned.
        String appId = config.getCountry();
        if (TextUtils.isEmpty(appId)) {
            // 为空时从导航配置获取并保存
            AdConfig navConfig = TabNavigationManager.getInstance().getNavConfig();
            if (navConfig != null) {
                appId = navConfig.getWeChatAppID();
                config.setCountry(appId);
            }
        }
        return appId;
    }

    public void bindShareCode(final Context context) {
        UserInfo userInfo = UserViewModel.getInstance().getNavigator();
        // Only for restricted configs and new members without a share code. The clipboard text,
        // when present, is posted as the code, and on success it is stored on the user that the
        // view model holds at that moment.
        if (config.isRestricted() && userInfo != null && userInfo.newMember && TextUtils.isEmpty(userInfo.shareCode)) {
            final String shareCode = AppInfo.getSafeClipboardText(context);
            if (!TextUtils.isEmpty(shareCode)) {
                RequestBuilder.postFrom(ApiConfig.getBaseUrl(), "v1/bindsharecode")
                        .putParam("shareCode", shareCode)
                        .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject result) {
                                super.onSuccess(result);
                                UserViewModel.getInstance().getNavigator().shareCode = shareCode;
                            }
                        });
            }
        }
    }

    //================================================= 获取信息，并作处理


    public DeviceConfig getConfig() {
        return config;
    }

    public boolean isInitialized() {
        return initResult != null && initResult;
    }

    private static String getChannel(Context context) {
        // Example: a manifest value of "0" with HumeSDK returning "abc" gives "abc". If HumeSDK
        // returns empty, "0" is kept. Any value other than "0" is returned without consulting
        // HumeSDK.
        String channel = getUmengChannel(context);

        //如果友盟渠道号为0，尝试从HumeSDK读取渠道号
        if ("0".equals(channel)) {
            String defChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(defChannel)) {
                channel = defChannel;
            }
        }

        return channel;
    }

    private static String getUmengChannel(Context context) {
        String channel = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Any exception is logged and leaves null. A missing key with metadata present yields
            // the text "null" through String.valueOf.
            Object metaChannel = appInfo.metaData.get("UMENG_CHANNEL");
            channel = String.valueOf(metaChannel);
        } catch (Exception e) {
            Log.w(logTag, "获取友盟渠道失败:" + e.getMessage());
        }
        return channel;
    }
}
