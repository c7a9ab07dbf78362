/*
 * Decides, from the server's check-in settings, whether to load a feed ad, open the newcomer
 * reward page or open the check-in page. The settings are cached in checkinLiveData: checkOnResume
 * reuses the cache or fetches it once, while requestCheckinSetting always fetches, overwrites the
 * cache and stores MMKV flags saying whether the newcomer and check-in feeds are still wanted.
 * showCachedFeed later reads those flags. lastCheckinTime throttles the newcomer flow to once per
 * ten minutes and is shared by both paths. No path acts unless the service adapter reports ready.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.device3.AdCacheUtil;

import app.adsdk.SdkBridge;
import app.adsdk.ServiceLocator;

import vch.qqf.common.utils.QfqStringUtil;

import app.core.net.RequestBuilder;
import app.sdk.core.ui.CheckInActivity;
import app.sdk.core.ui.NewcomerRewardActivity;
import app.checkin.model.CheckinConfig;

/**
 * 用户中心签到、新人福利弹框和视频 FEED 广告管理类
 */
public class CheckinFeedManager {

    /**
     * Host-supplied page classes; when null, requestCheckinSetting falls back to CheckInActivity
     * and NewcomerRewardActivity.
     */
    private Class<? extends Activity> checkinActivityClass;
    private Class<? extends Activity> newcomerActivityClass;

    /**
     * Latest fetched settings, null until the first successful fetch; public so UserViewModel can
     * expose it as LiveData.
     */
    public MutableLiveData<CheckinConfig> checkinLiveData = new MutableLiveData<>();
    /**
     * Milliseconds when the newcomer page was last launched; it starts at 0, so the first
     * ten-minute check always passes.
     */
    private long lastCheckinTime;

    // 是否自动展示
    private boolean autoShow = true;

    /**
     * Feed source key handed to the ad loader, fixed at construction.
     */
    private final String feedSource;
    public CheckinFeedManager() {
        feedSource = "np_feed";
    }


    private void openFeed(Activity activity) {
        AdCacheUtil.loadFeedAdDefault(activity, feedSource);
    }

    public void setNewcomerActivityClass(Class<? extends Activity> clazz) {
        newcomerActivityClass = clazz;
    }

    /**
     * With a cached config no request is made; otherwise the config is fetched, and a null result
     * is ignored, so the cache stays empty and the next resume retries.
     */
    public void checkOnResume(Activity activity) {
        if (ServiceLocator.getAdapter().isReady()) {
            if (checkinLiveData.getValue() != null) {
                processCheckin(activity, checkinLiveData.getValue());
            } else {
                RequestBuilder.getFrom(ApiConfig.getServiceUrl(),"Home/GetCheckinSetting")
                        .execute(new RequestBuilder.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig checkInConfig) {
                        if (checkInConfig == null) return;
                        checkinLiveData.setValue(checkInConfig);
                        processCheckin(activity, checkInConfig);
                    }
                });
            }
        }
    }

    /**
     * The newcomer branch wins: firstStatus 1 and more than 600,000 ms since lastCheckinTime loads
     * the feed ad. If the newcomer page opened 300,000 ms ago, control falls to the check-in
     * branch, which needs check-in open and remain above 0. This path never updates
     * lastCheckinTime.
     */
    private void processCheckin(Activity activity, CheckinConfig checkinData) {
        if (checkinData.getFirstStatus() == 1 && System.currentTimeMillis() - lastCheckinTime > 600*1000) {
            openFeed(activity);
        } else if (checkinData.isCheckinIsOpen()
                && checkinData.getCheckinRemain() > 0) {
            CheckInActivity.openCheckInFeed(activity);
        }
    }

    public void disableAutoShow() {
        autoShow = false;
    }

    public void setCheckinActivityClass(Class<? extends Activity> clazz) {
        checkinActivityClass = clazz;
    }

    /**
     * Both flags default to true when never written, so before any requestCheckinSetting the
     * newcomer feed is chosen; the check-in flag is read only once the newcomer flag is false.
     */
    public void showCachedFeed(Activity activity) {
        if (ServiceLocator.getAdapter().isReady()) {
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                openFeed(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                CheckInActivity.openCheckInFeed(activity);
            }
        }
    }


    /**
     * 请求签到配置，按配置打开新人福利页面或签到页面
     * @param activity 发起页面
     * @param requestCode 打开页面的请求码
     */
    public void requestCheckinSetting(Activity activity, int requestCode) {
        // Without a ready adapter no request is sent; only the login flag is raised.
        if (!ServiceLocator.getAdapter().isReady()) {
            UserViewModel.getInstance().needLogin.setValue(true);
            return;
        }
        ServiceLocator.getAdapter().upload(ApiConfig.getServiceUrl(),
                "Home/GetCheckinSetting", null, new SdkBridge.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // Stays true unless the newcomer page is launched. It then gates the check-in
                // feed, the auto-opened check-in page and the final login signal, so at most one
                // of these flows starts per response.
                boolean needLogin = true;
                // A missing status defaults to -1, so only an explicit status 0 yields a model.
                JSONObject model = response != null && response.optInt("status", -1) == 0 ? response.optJSONObject("model") : null;
                if (response != null) {
                    response.toString();
                }
                if (model != null) {
                    CheckinConfig checkinConfig = QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                    if (checkinConfig != null) {
                        checkinLiveData.setValue(checkinConfig);
                        // The cache is already updated here, even when the activity is finishing
                        // and no page is opened.
                        if (activity != null && !activity.isFinishing()) {
                            if (checkinConfig.getFirstStatus() == 1) {
                                // Re-arms the newcomer flag so showCachedFeed picks the newcomer
                                // feed again.
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }
                                // The feed ad is loaded on every firstStatus 1 response, whether
                                // or not the ten-minute throttle lets the page open.
                                openFeedOf(CheckinFeedManager.this, activity);
                                //  判断是否在 10 分钟内是否已进入过新人页面
                                long currentTime = System.currentTimeMillis();
                                long timeInterval = currentTime - lastCheckinTime;
                                // 600 * 1000 = 600,000 ms, ten minutes; the int product fits
                                // without overflow.
                                if (timeInterval > 600 * 1000) {
                                    Intent intent = new Intent(activity, getNewcomerActivityClass() == null
                                            ?  NewcomerRewardActivity.class : getNewcomerActivityClass());
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                    lastCheckinTime = System.currentTimeMillis();
                                    needLogin = false;
                                }
                            } else {
                                // Clearing the newcomer flag lets showCachedFeed fall through to
                                // the check-in flag.
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }
                            // The check-in flag tracks open and remain above 0 even when the
                            // newcomer page was just launched.
                            if (checkinConfig.isCheckinIsOpen() && checkinConfig.getCheckinRemain() > 0) {
                                if (needLogin) {
                                    CheckInActivity.openCheckInFeed(activity);
                                }
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            }
                            // 未打开新人页面时自动弹出签到页面
                            if (checkinConfig.isAutoEjectWindow() && checkinConfig.isCheckinIsOpen()
                                    && checkinConfig.getCheckinCountdown() == 0 && checkinConfig.getCheckinRemain() > 0
                                    && needLogin) {
                                // Reached only when auto-eject is on, check-in is open, the
                                // countdown is 0, remain is above 0 and no newcomer page opened.
                                // In that case the check-in feed above was also opened. The intent
                                // carries isLatestData true.
                                Intent intent = new Intent(activity,
                                        getCheckinActivityClass() == null ? CheckInActivity.class : getCheckinActivityClass());
                                intent.putExtra("isLatestData", true);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                activity.startActivityForResult(intent, requestCode);
                            }
                        }
                    }
                }
                // Every path that did not launch the newcomer page ends here, including a bad
                // status, a parse failure or a finishing activity.
                if (needLogin) {
                    UserViewModel.getInstance().needLogin.setValue(true);
                }
            }
            @Override
            public void onErrorResponse(String error) {
                Log.e("QfqHomeSetting", "error:" + error);
                // A request failure is treated like an unusable response and raises the login
                // flag.
                UserViewModel.getInstance().needLogin.setValue(true);
            }
        });
    }

    /**
     * Static helper that calls openFeed on the given instance.
     */
    private static void openFeedOf(CheckinFeedManager ofInstance, Activity activity1) {
        ofInstance.openFeed(activity1);
    }

    /**
     * Raw getters; null means the default page class is used.
     */
    private Class getCheckinActivityClass() {
        return checkinActivityClass;
    }

    private Class getNewcomerActivityClass() {
        return newcomerActivityClass;
    }
}
