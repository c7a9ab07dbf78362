/*
 * Application base that wires the ad and SDK layer at startup and leaves app-specific parts to
 * subclasses through configure, initPlugins and getMainActivityClass. onCreate runs configure, may
 * start hooks, and in the main process alone registers services, sets a notch provider, runs
 * plugins and adds an SDK status callback. registerServices first attaches and initializes the
 * AdManager registry, then registers one object from each of eight overridable factory methods. Ad
 * SDK setup waits until onPrivacyAgreed is called with isFirst true.
 */
package plib.core.common_main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import java.util.Set;

import plib.core.common.bean.sdk.PubSdkConfigInfo;
import plib.core.common_main.service.PubAdLoaderService;

import app.util2.ScreenUtils;

import api.WebNavigator;
import app.api.BaseSplashAd;
import api.ThirdPartyBindingApi;
import ads.AdManager;
import app.api.SdkInitializer;
import app.api.ViewUtils;
import adservice.AdRequester;
import app.network.NetworkService;

import app.bridge.UserRepository;
import app.bridge.SdkInfoProvider;
import app.bridge.PageRouter;
import app.bridge.RequestHelper;
import app.bridge.ConfigLoader;
import app.bridge.WithdrawWebNavigator;
import app.bridge.ThirdPartyBindingHelper;

import app.activity.ActivityPolicy;

import app.device3.AppInfo;
import app.device3.HookInstaller;

import app.adsdk.AdSdkFacade;

import app.settings2.DeviceConfig;

import ads.splash.AdCache;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.component.view.customerservice.AppCompatCheckAdCallbackWrapper;

import app.privacy.SplashConfig;
import app.core.SdkApplication;
import app.core.wxapi.WeChatLoginActivity;
import app.core.config.SdkManager;

public abstract class BaseApplication extends SdkApplication {

    @Override
    public void onCreate() {
    
        super.onCreate();

        // Runs before any device config is read and before any service is registered.
        configure();

        // This check sits outside the main-process branch, so hooks start in every process
        // whenever the verbose or the enabled flag is set.
        if (getDeviceConfig().isVerbose() || getDeviceConfig().isEnabled()) {
            HookInstaller.startHooks(this);
        }

        // Other processes skip service registration, the notch provider, plugins and the SDK
        // callback.
        if (AppInfo.isMainProcess(this)) {
            registerServices();
            ScreenUtils.setNotchProvider(new ActivityPolicy());
            initPlugins();

            // 初始化sdk回调
            SdkManager.getInstance().addCallback(new SdkStatusListener(this));
        }

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Drops cached ads when the system reports low memory.
        AdCache.clearCache();
    }

    /**
     * 每个app在此创建对应的策略实例等...
     */
    public abstract void configure();

    /**
     * 每个app在此注册app专属的插件化插件
     */
    public abstract void initPlugins();

    // 主界面activity
    public abstract Class getMainActivityClass();

    public void onPrivacyAgreed(boolean isFirst) {
        // Later agreements with isFirst false initialize nothing.
        initAfterPrivacy(isFirst);
    }

    private void initAfterPrivacy(boolean isFirst) {
        //弹出隐私弹窗后需要初始化的sdk
        if (isFirst) {
            initServices2();
        }
    }

    public BaseSplashAd createNetworkConfig() {
        return new SdkInfoProvider();
    }

    /**
     * The ad SDK is initialised first, then ad manager state is reset.
     */
    public void initServices2() {
        // The ad SDK is set up before the manager reset and the splash whitelist additions that
        // follow.
        AdSdkFacade.initSdk(this);

        AdManager.getInstance().reset();

        addSplashWhitelist();
    }

    public SdkInitializer createCacheFactory() {
        return new UserRepository();
    }

    public app.api.JsonParamMap createAnalytics() {
        return new PageRouter();
    }

    public void registerServices() {

        // Must run first: it attaches this application to the registry and initializes it before
        // any service is registered.
        initSdkConfig();

        AdManager.getRegistry().register(createCacheFactory());
        AdManager.getRegistry().register(createNetworkConfig());
        AdManager.getRegistry().register(createDownloader());
        AdManager.getRegistry().register(createAdBridge());
        AdManager.getRegistry().register(createAdLoader());
        AdManager.getRegistry().register(createAnalytics());
        AdManager.getRegistry().register(createSplashRegistry());
        AdManager.getRegistry().register(createNetworkMonitor());
    }


    public ViewUtils createDownloader() {
        return new ConfigLoader();
    }

    public AdRequester createAdLoader() {
        return new PubAdLoaderService();
    }


    @Override
    public SplashConfig getPushConfig() {
        SplashConfig config = new SplashConfig();
        config.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return config;
    }

    public void initSdkConfig() {
        AdManager.getRegistry().attach(this);
        DeviceConfig deviceConfig = getDeviceConfig();
        // Each config field comes from a DeviceConfig getter; the debug and log flags are the same
        // two flags that gate hook startup in onCreate.
        AdManager.getRegistry().init(new PubSdkConfigInfo()
                .setAppId(deviceConfig.resolveLocale())
                .setMd5(deviceConfig.getRegion())
                .setAppName(deviceConfig.getBundleId())
                .setDebug(deviceConfig.isEnabled())
                .setLogEnabled(deviceConfig.isVerbose())
                .setCustomConfig(deviceConfig.getExtras())
                .setAppChannel(deviceConfig.resolveId()));
    }

    @Override
    public boolean isSdkEnabled() {
        return true;
    }


    public AppCompatCheckAdCallbackWrapper createAdCallback() {
        return new AppCompatCheckAdCallbackWrapper();
    }


    public WebNavigator createSplashRegistry() {
        WithdrawWebNavigator navigator = new WithdrawWebNavigator();
        // Calls the abstract getMainActivityClass during registration, so subclasses must be able
        // to answer it while onCreate runs.
        navigator.setWebActivityClass(getMainActivityClass());
        return navigator;
    }

    public ThirdPartyBindingApi createNetworkMonitor() {
        return new ThirdPartyBindingHelper();
    }

    public NetworkService createAdBridge() {
        return new RequestHelper();
    }

    public void addSplashWhitelist() {
        // The set is static and shared; repeated calls add nothing new, since a Set ignores
        // duplicates.
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        splashWhiteList.add(WeChatLoginActivity.class.getName());
        splashWhiteList.add(AlipayResultActivity.class.getName());
    }
}
