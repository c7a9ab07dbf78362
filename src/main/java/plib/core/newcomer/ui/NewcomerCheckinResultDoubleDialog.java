/*
 * Shows a check-in reward result screen that can offer to multiply the reward by watching an ad. A
 * caller opens it through start, passing the reward count, the multiplier and a multiplier code as
 * intent extras, and initData reads them back together with the shared reward model from
 * NewcomerManager. If the multiplier is positive, the action button plays or skips an ad and then
 * asks the server to apply the multiplier through requestMultipleReward, which opens
 * NewcomerCheckinResultDialog with the new amount. If it is not, the button closes the screen.
 * Closing and failed requests call scheduleCheckinWindow on the manager.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import app.util2.ApiRequest;
import app.util2.ToastUtil;

import app.ads.reward.AdRequestBuilder;

import app.ads.callback.AdListeners;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import ads.AdManager;
import app.ads.ServiceHolder;
import app.core.ad.launcher.AdLauncher;
import app.usercenter.UserViewModel;
import app.network.NetworkService;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerCheckinResultDoubleDialog extends BaseActivity {
    private NewcomerRewardModel rewardModel;

    /**
     * The extra keys must match the ones initData reads; a missing int extra reads as 0 there,
     * which turns off the multiplier path.
     */
    public static void start(Activity activity, int rewardCount, int multiple, String multipleCode) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDoubleDialog.class);
        activity.startActivity(intent.putExtra("rewardCount", rewardCount)
                .putExtra("multiple", multiple).putExtra("multipleCode", multipleCode));
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    /**
     * Left empty, and onKeyDown below consumes KEYCODE_BACK, so the screen can only be left
     * through the close icon or the action button.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without a reward model the screen closes at once, because later statistics read fields
        // from it.
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        if (rewardModel == null) {
            finish();
            return;
        }
        boolean videoTypeNone = rewardModel.isCheckVideoTypeNone();
        boolean fullScreenVideo = rewardModel.isCheckVideoTypeTwo();
        String scene = fullScreenVideo ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");
        setViewText(R.id.tv_title, "获得奖励");
        String rewardCountText;
        String unit;
        // Counts above 10000 are shown divided by 10000 with one decimal and the second unit
        // label, so 25000 becomes "2.5". Exactly 10000 still takes the plain integer branch and
        // shows "10000".
        if (rewardCount > 10000) {
            rewardCountText = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
            unit = "元";
        } else {
            rewardCountText = String.format(Locale.getDefault(), "%d", rewardCount);
            unit = "金币";
        }
        setViewText(R.id.tv_money, rewardCountText);
        setViewText(R.id.tv_unit, unit);
        setViewText(R.id.tv_desc, String.format("%d≈%.2f元", UserViewModel.getInstance().getCoin(), UserViewModel.getInstance().getCash()));
        if (multiple > 0) {
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            // The label shows multiple + 1, so a stored multiple of 1 displays as "x2".
            tvMultiple.setText(String.format("x%d倍", multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);

            // The ad is started here, before any click, using the same scene string that the click
            // handler later passes to the ad loader. No ad is prepared when the video type is
            // none.
            if (!videoTypeNone) {
                if (fullScreenVideo) {
                    AdManager.getAdShower().showFullscreenSplash(activityRef.get(), scene);
                } else {
                    AdLauncher.loadRewardVideoByCode(activityRef.get(), scene, null);
                }
            }
        }
        ImageView ivAction = findViewById(R.id.btn_action);
        // The button image depends only on whether a multiplier exists, matching the two branches
        // of onMultipleButtonClick.
        ivAction.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(ivAction, () -> onMultipleButtonClick(multiple, videoTypeNone, multipleCode, fullScreenVideo, scene, rewardCount));
        PubFeedAdView pubFeedAdView = (PubFeedAdView) findViewById(R.id.qfq_feed);
        pubFeedAdView.loadAd("checkin_multiple_feed");
        ImageView ivClose = (ImageView) findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, () -> closeDialog());
        // The close icon only appears one second after setup, so the action button is the only way
        // out at first.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    private void closeDialog() {
        clearRewardState();
        finish();
    }

    /**
     * The flags and scene are captured in initData's lambda, so they reflect the intent and model
     * as they were when the screen opened.
     */
    private void onMultipleButtonClick(int multiple, boolean videoTypeNone, String multipleCode, boolean fullscreenVideo, String scene
            , int rewardCount) {
        if (multiple > 0) {
            // With no video required, the optional full-screen feed is shown unless the ad rule
            // disables it, and the reward request goes out immediately without waiting for any ad
            // result.
            if (videoTypeNone) {
                boolean ignoreFeed = NewcomerManager.getInstance().getAdRule().ignore_checkin_result_feed;
                if (!ignoreFeed) {
                    ServiceHolder.getTertiaryService().showFullScreen(activityRef.get(), "checkin_result_feed");
                }
                requestMultipleReward(multipleCode);
            } else {
                ads.BannerAdController adRequester = AdManager.getAdShower();
                // setShown receives the full-screen flag and setExtra the scene. The reward is
                // only requested when the listener reports success; a failure just shows a toast
                // and keeps the screen open so the user can retry.
                adRequester.load(new AdRequestBuilder(activityRef.get()).setShown(fullscreenVideo).setExtra(scene), new AdListeners.NativeAdListener() {
                    @Override
                    public void onResponse(boolean success, String message) {
                        if (success) {
                            requestMultipleReward(multipleCode);
                        } else {
                            ToastUtil.showShortToast("无效视频, 请稍后再试");
                        }
                    }

                    @Override
                    public void onMessage(String message) {
                        // The same ignore_checkin_result_feed rule as the no-video branch decides
                        // whether a message from the ad loader also shows the full-screen feed.
                        boolean ignoreFeed = NewcomerManager.getInstance().getAdRule().ignore_checkin_result_feed;
                        if (!ignoreFeed) {
                            ServiceHolder.getTertiaryService().showFullScreen(activityRef.get(), "checkin_result_feed");
                        }
                    }
                });
            }
            // Sent at click time with the original count, whatever the ad or network outcome turns
            // out to be.
            sendCheckinStatistics(rewardCount, "普通签到-翻倍奖励点击");
        } else {
            // Passing 0 makes sendCheckinStatistics omit the gold-earned parameter for this event.
            sendCheckinStatistics(0, "普通签到-继续赚钱");
            clearRewardState();
            finish();
        }
    }

    private void requestMultipleReward(final String code) {
        ApiRequest apiRequest = ApiRequest.createGet(AdManager.getInstance().getBaseHost(), "Charge/MultipleDo")
                .addParam("code", code);
        apiRequest.send(new NetworkService.JsonCallback<JSONObject>() {

            @Override
            public Class<JSONObject> getModelClass() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
                // A null response or a missing "coin" field counts as 0 and is handled as a
                // failure.
                int coinCount = response == null ? 0 : response.optInt("coin");
                if (coinCount > 0) {
                    String money;
                    String unit;
                    // Uses the same 10000 threshold and formatting as initData, so 12345 coins are
                    // shown as "1.2" in the second unit.
                    if (coinCount > 10000) {
                        money = String.format(Locale.getDefault(), "%.1f", coinCount / 10000f);
                        unit = "元";
                    } else {
                        money = String.format(Locale.getDefault(), "%d", coinCount);
                        unit = "金币";
                    }
                    // On success the next dialog is opened, and scheduleCheckinWindow is not
                    // called on this path.
                    NewcomerCheckinResultDialog.start(activityRef.get(), money, unit);
                } else {
                    ToastUtil.showShortToast("奖励失败, 请稍后再试");
                    clearRewardState();
                }
            }

            @Override
            public void onError(String errText) {
                ToastUtil.showShortToast(errText);
                clearRewardState();
            }

            @Override
            public void onFinish(boolean isSuccess) {
                // Closes this screen whatever isSuccess is, so after a request it is never left
                // open behind the next dialog.
                finish();
            }
        });
    }

    private void clearRewardState() {
        NewcomerManager.getInstance().scheduleCheckinWindow();
    }
    /**
     * @desc 发送签到统计
     */
    private void sendCheckinStatistics(int checkinGoldCount, String durationType) {
        // The "windows_type" value reflects whether the model currently reports check-in as
        // available, not whether the reward was multiplied.
        QfqStatistics statistics =  QfqStatistics.create("checkinWindows")
                .params("checkin_times",rewardModel.checkinTimes)
                .params("continuous_checkin_days",rewardModel.checkinKeepDays)
                .params("account_coins", UserViewModel.getInstance().getCoin())
                .params("windows_type",rewardModel.isCheckinAvailable() ?"可签到":"不可签到");
        // Zero counts and empty event text are left out of the event instead of being sent as
        // empty values.
        if(checkinGoldCount!=0){
            statistics.params("checkin_goldearned_number",checkinGoldCount);
        }
        if(!QfqStringUtil.isStringEmpty(durationType)){
            statistics.params("checkin_event",durationType);
        }
        statistics.send();

    }
}
