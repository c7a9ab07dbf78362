/*
 * Coordinates the newcomer reward flow. It fetches check-in settings from the server, caches the
 * parsed model in LiveData, and then chooses between the first-code reward screen, the daily
 * withdraw dialog, a check-in dialog and a full-screen feed. Delayed re-prompts use two
 * ELAPSED_REALTIME alarms aimed at NewcomerService. Their trigger times are kept in fields so a
 * process-wide lifecycle observer can cancel them in the background and, on return, either act on
 * an expired one or set it again. An activity must first be stored through enterFromNormal or
 * enterFromResume. The alarm and intent helpers do nothing while that activity is null, finishing
 * or destroyed, and refresh and openCheckinDialog use it as well.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.callback.RewardCallback;
import app.util2.ApiRequest;
import app.util2.DateUtils2;
import util.FileUtils;
import app.util2.PendingIntentUtils;
import app.util2.ToastUtil;

import plib.core.day.withdraw.ali.manager.DayWithdrawManager;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.bean.rule.AdRule;
import plib.core.newcomer.service.NewcomerService;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import ads.AdManager;
import app.ads.ServiceHolder;
import app.network.NetworkService;

import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerManager {
    /**
     * Eagerly created singleton; every caller shares the fields below through it.
     */
    private static NewcomerManager instance = new NewcomerManager();
    private final String tag = getClass().getSimpleName();
    private Activity activity;
    /**
     * Set only by enterFrom. The value 2 makes isCheckinV1 return false; any other value,
     * including the initial 0, selects the V1 dialog.
     */
    private short entrySource;
    /**
     * Elapsed-realtime trigger time of the first-code alarm, where 0 means none is pending.
     * dispatchModel shows the first-code reward only when this is 0 or already passed.
     */
    private long newcomerAlarmTime;
    /**
     * Elapsed-realtime trigger time of the check-in alarm, where 0 means none is pending.
     * showCheckinPopup acts only at 0, and dispatchModel acts at 0 or once the time has passed.
     */
    private long checkinAlarmTime;
    /**
     * Keeps the last non-null parsed model; failed or empty fetches leave the previous value in
     * place.
     */
    private MutableLiveData<NewcomerRewardModel> rewardModelLiveData = new MutableLiveData<>();
    private LifecycleObserver lifecycleObserver;
    // 是否已经打开天天领取提现弹窗
    private boolean dayWithdrawOpened;
    // 广告规则配置
    private AdRule adRule;
    // 首码闹钟被取消过，签到处理完成后需要重新设置
    private boolean rescheduleNewcomer;

    // 自动弹窗闹钟的最短间隔
    private long checkinIntervalMs = 10 * 60 * 1000L;

    public static NewcomerManager getInstance() {
        return instance;
    }

    private NewcomerManager() {
    }

    /**
     * Null until the first successful fetch has been stored.
     */
    public NewcomerRewardModel getRewardModel() {
        return rewardModelLiveData.getValue();
    }

    /**
     * Alarms are cancelled only while the stored activity is alive, because the intent builders
     * return null otherwise.
     */
    public void release() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        cancelAlarm(buildCheckinIntent());
        cancelAlarm(buildNewcomerIntent());
    }

    public void refreshSilently() {
        refresh(null);
    }

    /**
     * Clearing the first-code time first lets dispatchModel treat the first-code alarm as due. If
     * the refreshed model has first-code active, the reward screen opens. The stored activity is
     * passed on.
     */
    public void refresh(RewardCallback callback) {
        // 重置首码闹钟时间
        newcomerAlarmTime = 0L;
        // 重新请求
        observeLifecycle(activity, callback);
    }

    /**
     * Converts the countdown from seconds to milliseconds and raises it to at least 10 minutes, so
     * 120 s becomes 600000 ms. With fewer than 7 kept days and nothing left today, it waits at
     * least until today's end. With 7 or more days and nothing left, no alarm is set.
     */
    public void scheduleCheckinWindow() {
        NewcomerRewardModel model = getRewardModel();
        // Any earlier check-in alarm is cleared before the early return, so a model without
        // auto-eject leaves no check-in alarm behind.
        cancelAlarm(buildCheckinIntent());
        checkinAlarmTime = 0L;

        if (model == null || !model.isAutoEjectWindow) {
            return;
        }

        // 倒计时不小于最短间隔
        long countdown = 1000L * model.checkinCountdown;
        if (countdown < checkinIntervalMs) {
            countdown = checkinIntervalMs;
        }

        // 累计签到次数未达到7天
        if (model.checkinKeepDays < 7) {
            // 本日已经没有签到次数
            if (model.checkinRemain <= 0) {
                // 取到本日结束的剩余时间与倒计时中较大者作为闹钟时间
                long todayEndTimeRemain = DateUtils2.getTodayEndMillis() - System.currentTimeMillis();
                // For example, with 3 hours left today and a 10-minute countdown, the alarm fires
                // in 3 hours. The wall-clock gap is then added to the elapsed-realtime base.
                if (todayEndTimeRemain > countdown) {
                    countdown = todayEndTimeRemain;
                }
                checkinAlarmTime = SystemClock.elapsedRealtime() + countdown;
                scheduleAlarm(checkinAlarmTime, buildCheckinIntent());
                return;
            }
        }

        // Reached when remain is positive at any day count, or with 7 or more days; in the latter
        // case nothing is scheduled when none remain.
        if (model.checkinRemain > 0) {
            checkinAlarmTime = SystemClock.elapsedRealtime() + countdown;
            scheduleAlarm(checkinAlarmTime, buildCheckinIntent());
        }
    }

    /**
     * On the first call with activate set, it opens the daily withdraw dialog, whose callback then
     * shows check-in, and pauses the first-code alarm. Otherwise it goes straight to the check-in
     * popup.
     */
    public void onPageShown(Activity activity) {
        NewcomerRewardModel model = getRewardModel();
        if (!dayWithdrawOpened && model != null && model.activate) {
            openDayWithdraw4Alipay(activity);
            resetNewcomerAlarm();
        } else {
            showCheckinPopup(activity, model != null && model.unShowAfterNp);
        }
    }

    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    private void cancelAlarm(PendingIntent intent) {
        if (!isActivityGone() && intent != null) {
            ((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).cancel(intent);
        }
    }

    /**
     * The action string and request code 18 keep this alarm apart from the first-code one, which
     * uses 17, so each can be cancelled alone.
     */
    private PendingIntent buildCheckinIntent() {
        if (isActivityGone()) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        return PendingIntentUtils.getService(activity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    private PendingIntent buildNewcomerIntent() {
        if (isActivityGone()) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        return PendingIntentUtils.getService(activity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * triggerAtMillis is in the elapsed-realtime base, matching the ELAPSED_REALTIME type. From
     * API 31 on, when exact alarms are not permitted, it falls back to an inexact alarm.
     */
    private void scheduleAlarm(long triggerAtMillis, PendingIntent intent) {
        if (!isActivityGone() && intent != null) {
            String message = "setAlarm:" + intent.toString() + " time:" + DateUtils2.formatDuration(triggerAtMillis / 1000L);
            AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            // 无法设置精确闹钟时退回普通闹钟
            if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
                alarmManager.set(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, intent);
            } else {
                alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, intent);
            }
        }
    }

    /**
     * Runs only when a first-code alarm is pending. It cancels the alarm and sets
     * rescheduleNewcomer, so showCheckinPopup sets a fresh one after check-in has been handled.
     */
    private void resetNewcomerAlarm() {
        if (newcomerAlarmTime > 0L) {
            rescheduleNewcomer = true;
            newcomerAlarmTime = 0L;
            cancelAlarm(buildNewcomerIntent());
        }
    }

    /**
     * Always 10 minutes after now, whatever the model says.
     */
    public void scheduleNewcomerAlarm() {
        newcomerAlarmTime = SystemClock.elapsedRealtime() + checkinIntervalMs;
        scheduleAlarm(newcomerAlarmTime, buildNewcomerIntent());
    }

    /**
     * Parsed once and cached. The application context is used when no activity is stored yet. If
     * the parse yields null, a default AdRule with both flags false is used.
     */
    public AdRule getAdRule() {
        if (adRule == null) {
            adRule = QfqStringUtil.fromJson(
                    FileUtils.readAssetText(activity == null ? Utils.getApp() : activity, "newcomer_ad_rule.json"),
                    AdRule.class);
            if (adRule == null) {
                adRule = new AdRule();
            }
        }
        return adRule;
    }

    /**
     * Clearing checkinAlarmTime unblocks later popups. A null model still reaches the dialog
     * branch, and the stored activity is used.
     */
    public void openCheckinDialog() {
        checkinAlarmTime = 0L;
        NewcomerRewardModel model = getRewardModel();
        if (model != null && !model.checkinIsOpen) {
            ToastUtil.showShortToast("暂不支持签到功能");
        } else if (isCheckinV1()) {
            NewcomerCheckinDialogV1.launchCheckinDialog(activity, false);
        } else {
            NewcomerCheckinDialog.show(activity, false);
        }
    }

    // 请求签到配置，按 首码 -> 天天领取提现 -> 签到弹窗 的顺序分发
    public void observeLifecycle(Activity activity, RewardCallback callback) {
        // With ads disabled, the callback gets null and neither the observer nor the request is
        // set up.
        if (!AdManager.getInstance().isEnabled()) {
            if (callback != null) {
                callback.onReward(null);
            }
            return;
        }

        // Added only once per manager. ProcessLifecycleOwner sends ON_START and ON_STOP when the
        // app as a whole enters the foreground or background.
        if (lifecycleObserver == null) {
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // 首码闹钟已到期则刷新数据，否则重新设置闹钟
                    boolean refreshed = false;
                    if (newcomerAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= newcomerAlarmTime) {
                            refreshed = true;
                            // Re-fetches and re-dispatches with the stored activity; refresh also
                            // resets newcomerAlarmTime to 0.
                            refreshSilently();
                        } else {
                            scheduleAlarm(newcomerAlarmTime, buildNewcomerIntent());
                        }
                    }
                    // 检查签到闹钟是否启用
                    if (checkinAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= checkinAlarmTime) {
                            if (refreshed) {
                                // 重置签到，等待信息刷新以后再决定接下来要做什么
                                checkinAlarmTime = 0;
                            } else {
                                openCheckinDialog();
                            }
                        } else {
                            scheduleAlarm(checkinAlarmTime, buildCheckinIntent());
                        }
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Alarms run only in the foreground; the stored times let the next ON_START
                    // fire them or set them again.
                    cancelAlarm(buildNewcomerIntent());
                    cancelAlarm(buildCheckinIntent());
                }
            };
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        }

        // Dispatch runs in the request callback with the activity passed here, not the stored one.
        fetchCheckinSetting(model -> dispatchModel(activity, callback, model));
    }

    /**
     * First-code reward shows when first-code is active and its alarm is absent or expired.
     * Otherwise the order is: daily withdraw once, then a one-time skip, then check-in, which
     * needs it open, auto-eject set and no pending alarm.
     */
    private void dispatchModel(Activity activity, RewardCallback callback, NewcomerRewardModel model) {
        if (model != null) {
            if (!model.isFirstStatusActive()
                    || (newcomerAlarmTime != 0 && SystemClock.elapsedRealtime() < newcomerAlarmTime)) {
                // 首码未激活，或首码闹钟尚未到期
                if (model.activate && !dayWithdrawOpened) {//天天领取开关
                    openDayWithdraw4Alipay(activity);
                } else {
                    if (!tryConsumeFirstUnShow(model.isFirstStatusActive(), model.unShowAfterNp)) {
                        if (!model.checkinIsOpen) {
                            // 不支持签到功能
                        } else if (!model.isAutoEjectWindow) {
                            // 未达到自动弹出条件，不设置签到自动闹钟
                        } else if (checkinAlarmTime == 0 || SystemClock.elapsedRealtime() >= checkinAlarmTime) {
                            if (model.checkinRemain > 0) { // 还有签到次数
                                // 倒计时已结束，直接弹出签到
                                if (model.checkinCountdown <= 0) {
                                    if (isCheckinV1()) {
                                        NewcomerCheckinDialogV1.launchCheckinDialog(activity, true);
                                    } else {
                                        NewcomerCheckinDialog.show(activity, true);
                                    }
                                } else {
                                    // 指定秒数后弹出签到页面
                                    String.format("%d秒后自动打开签到弹窗", model.checkinCountdown);
                                    // Unlike scheduleCheckinWindow there is no 10-minute floor
                                    // here, so a countdown of 30 s sets an alarm 30000 ms out.
                                    checkinAlarmTime = SystemClock.elapsedRealtime() + (model.checkinCountdown * 1000L);
                                    scheduleAlarm(checkinAlarmTime, buildCheckinIntent());
                                }
                            } else {
                                // Nothing left today, so the window logic picks the next time or
                                // sets none.
                                scheduleCheckinWindow();
                            }
                        }
                    }
                }
            } else {
                Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            }
        }
        // The callback always gets the model, null included, after any dialog or alarm has been
        // started.
        if (callback != null) {
            callback.onReward(model);
        }
    }

    /**
     * The skip is recorded in MMKV, so it happens once per stored data; decodeInt returns 0 for a
     * missing key. Removing the observer stops the foreground and background handling of both
     * alarms.
     */
    private boolean tryConsumeFirstUnShow(boolean firstStatusActive, boolean unShowAfterNp) {
        // 首码未激活且配置首码后不显示签到时，只跳过一次签到
        if (!firstStatusActive && unShowAfterNp) {
            int unShowFlag = MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp");
            if (unShowFlag == 0) {
                MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
                if (lifecycleObserver != null) {
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flag is set before opening, so later calls take the check-in path. The callback reads
     * the model current at that moment.
     */
    public void openDayWithdraw4Alipay(Activity activity) {
        dayWithdrawOpened = true;
        DayWithdrawManager.getInstance().openDayWithdrawDialog(activity, (success, code, message) ->
                showCheckinPopup(activity,
                        getInstance().getRewardModel() != null && getInstance().getRewardModel().unShowAfterNp));
    }

    /**
     * Acts only with no check-in alarm pending and a model present. The parameter chooses feed or
     * dialog, while the skip check uses the model's own unShowAfterNp.
     */
    public void showCheckinPopup(Activity activity, boolean unShowAfterNp) {
        NewcomerRewardModel model = getRewardModel();
        if (checkinAlarmTime == 0 && model != null) {
            // 第一次弹签到页时可以被跳过
            if (tryConsumeFirstUnShow(model.isFirstStatusActive(), model.unShowAfterNp)) {
                return;
            }

            checkinAlarmTime = 0;
            cancelAlarm(buildCheckinIntent());
            if (model.isCheckinAvailable()) {
                if (unShowAfterNp) { // 不显示签到弹窗，改为展示信息流
                    AdManager.getConfigLoader().whenReady(object -> {
                        if (object != null && object.optBoolean("isNativefeed")) {
                            ServiceHolder.getTertiaryService().showFullScreenTimed(activity, "checkin_nativiefeed", true);
                        } else {
                            ServiceHolder.getTertiaryService().showFullScreen(activity, "checkin_newfeed");
                        }
                    });
                    // 间隔的三分之一后再打开签到弹窗
                    checkinAlarmTime = SystemClock.elapsedRealtime() + checkinIntervalMs / 3L;
                    // A third of the 10-minute interval is 200000 ms, about 3 min 20 s, after
                    // which the check-in alarm opens the dialog.
                    scheduleAlarm(checkinAlarmTime, buildCheckinIntent());
                } else {
                    if (isCheckinV1()) {
                        NewcomerCheckinDialogV1.launchCheckinDialog(activity, false);
                    } else {
                        NewcomerCheckinDialog.show(activity, false);
                    }
                }
            } else {
                // Check-in not available now, so an alarm is set from the model's countdown and
                // days.
                scheduleCheckinWindow();
            }
            // Restores the first-code alarm paused by resetNewcomerAlarm.
            if (rescheduleNewcomer) {
                rescheduleNewcomer = false;
                scheduleNewcomerAlarm();
            }
        }
    }

    public void enterFromNormal(Activity activity) {
        enterFrom(activity, (short) 1);
    }

    public void enterFromResume(Activity activity) {
        enterFrom(activity, (short) 2);
    }

    /**
     * The activity is stored before the ads check, so the other helpers have it even when ads are
     * off. This fetch only shows a full-screen feed: first-code placements when first-code is
     * active, or check-in placements when check-in is open with some remaining. It also refreshes
     * the cached model.
     */
    private void enterFrom(Activity activity, short source) {
        entrySource = source;

        this.activity = activity;
        if (!AdManager.getInstance().isEnabled()) {
            return;
        }
        fetchCheckinSetting(model -> {
            if (model != null) {
                if (model.isFirstStatusActive()) {
                    // The config's isNativefeed flag chooses the timed full-screen call; a missing
                    // config or false flag uses the plain one.
                    AdManager.getConfigLoader().whenReady(object -> {
                        if (object != null && object.optBoolean("isNativefeed")) {
                            ServiceHolder.getTertiaryService().showFullScreenTimed(activity, "np_nativefeed", true);
                        } else {
                            ServiceHolder.getTertiaryService().showFullScreen(activity, "np_newfeed");
                        }
                    });
                } else if (model.checkinIsOpen) {
                    if (model.checkinRemain > 0) {
                        AdManager.getConfigLoader().whenReady(object -> {
                            if (object != null && object.optBoolean("isNativefeed")) {
                                ServiceHolder.getTertiaryService().showFullScreenTimed(activity, "checkin_nativiefeed", true);
                            } else {
                                ServiceHolder.getTertiaryService().showFullScreen(activity, "checkin_newfeed");
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Only an entry from enterFromResume selects the non-V1 dialog.
     */
    public boolean isCheckinV1() {
        if (entrySource == 2) {
            return false;
        }
        return true;
    }

    /**
     * Posts to Home/GetCheckinSetting. An error or a null parse gives the callback null and keeps
     * the cached model.
     */
    public void fetchCheckinSetting(RewardCallback callback) {
        if (!AdManager.getInstance().isEnabled()) {
            if (callback != null) {
                callback.onReward(null);
            }
            return;
        }

        ApiRequest request = ApiRequest.createPost(AdManager.getInstance().getBaseHost(), "Home/GetCheckinSetting");
        request.send(new NetworkService.JsonCallback<JSONObject>() {
            @Override
            public void onError(String message) {
                if (callback != null) {
                    callback.onReward(null);
                }
            }

            @Override
            public Class<JSONObject> getModelClass() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject object) {
                NewcomerRewardModel model = object == null ? null : QfqStringUtil.fromJson(object.toString(), NewcomerRewardModel.class);
                if (model != null) {
                    // setValue must run on the main thread. Off it, postValue is used, so
                    // getRewardModel may still return the old model when the callback below runs.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        rewardModelLiveData.setValue(model);
                    } else {
                        rewardModelLiveData.postValue(model);
                    }
                }
                if (callback != null) {
                    callback.onReward(model);
                }
            }
        });
    }
}
