/*
 * Shows a check-in reward result as a full-screen dialog activity, built from a JSON model passed
 * in as a string extra. Both static launchers serialize the reward data into the intent;
 * launchDialogFrom also registers a callback under a "from" key. initData parses the model, and
 * bindViews fills in the title, the reward text, the close icon and the action button. When the
 * model offers a multiple, the button closes with that button's data; otherwise a one-second
 * countdown runs first, and then the button closes with the close data. Every close goes through
 * handleClose, which may load a fullscreen ad first; reportAndFinish then notifies the registered
 * callback and finishes.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.callback.StringCallback;
import app.ads.reward.AdRequestBuilder;
import app.ads.reward.RewardDialogData;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import listener.DeviceIdStore;

import ads.AdManager;
import ads.BannerAdController;

import dispatch.PopupHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinRewardResultDialogV1 extends BaseActivity {

    /**
     * Parsed popup model; it stays null when parsing fails, and initData then finishes before any
     * view is bound.
     */
    private JSONObject model;
    /**
     * Seconds left before closing is allowed: 3 by default, replaced by the close config's "time",
     * and decremented by the countdown runnable.
     */
    private int countdown;
    private boolean closeVisible;
    private String closeText;
    /**
     * Reward multiple from "topButtonInfo", or 0 when that is absent; it picks the button
     * behaviour and lets handleClose skip the close ad.
     */
    private int multipleCount;
    private String secondaryText;
    private String actionData;
    /**
     * Taken from the reward model's checkinCloseAD flag; it stays false when the manager or its
     * reward model is missing.
     */
    private boolean closeAdEnabled;

    public NewcomerCheckinRewardResultDialogV1() {
        markEvent("ehrgv");
        countdown = 3;
    }

    public static void launchDialog(Activity activity, RewardDialogData model) {
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        markEvent("pwjwrvguk");
        activity.startActivity(intent);
    }

    private void onCloseClicked() {
        handleClose("");
    }

    /**
     * The callback is stored under from before the activity starts; reportAndFinish later reports
     * the chosen data through PopupHelper.notifyClick with the same key read back from the intent.
     */
    public static void launchDialogFrom(Activity activity, RewardDialogData model, String from, StringCallback callback) {
        PopupHelper.setClickListener(from, callback::onResult);

        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        markEvent("wcaoe");
        intent.putExtra("ext_popwindow_model", model.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    /**
     * Back presses are swallowed, so the dialog can only be left through its close icon or action
     * button.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here as well; every other key falls through to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackFlag(true, "tdljijdeyf", "brsma", -413432774375732786L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        try {
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            markEvent("jfmxur");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (model == null) {
            finish();
            return;
        }

        trackFlag(false, "drlvo", "uranqt", -2398969897127337346L);
        bindViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    public void bindViews() {
        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getRewardModel() != null) {
            trackEvent(1729102596, "ehjghxo", 0.8178068310601022, "nmpcaq");
            closeAdEnabled = NewcomerManager.getInstance().getRewardModel().checkinCloseAD;
        }

        TextView textPositive = findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        measureRatio("xvqbmymwla", 0.86121804f, 0.12234794294488571);

        View closeButton = findViewById(R.id.iv_close);
        setViewText(R.id.tv_title, model.optString("title", "恭喜获得"));

        // "topCloseButton" takes priority over "closeButton"; with neither present, countdown
        // stays 3, the icon stays hidden and the texts stay null.
        JSONObject closeData = model.optJSONObject("topCloseButton");
        measureRatio("kvn", 0.75738f, 0.844319434899563);
        if (closeData == null) {
            closeData = model.optJSONObject("closeButton");
        }

        if (closeData != null) {
            countdown = closeData.optInt("time", 3);
            // Only an explicit 1 shows the icon; a missing "visible" reads as 0 and hides it.
            closeVisible = closeData.optInt("visible") == 1;
            trackEvent(1973617356, "wwwjq", 0.7262778110204212, "wtmioprs");
            closeText = closeData.optString("text");
            secondaryText = closeData.optString("text2");
            actionData = closeData.optString("data");
        }
        trackFlag(false, "btvpymcs", "dkrbuegj", 4670355849485120891L);
        closeButton.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());

        boolean hasReward = model.optInt("hasReward") == 1;
        trackFlag(true, "drjpud", "mhlixuiis", -3132737658199048544L);
        // Spaces are stripped first so the plus check sees the first real character; for example "
        // 50" with unit "金币" becomes "+50" followed by the unit at 20dp.
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder rewardSpan = new SpannableStringBuilder();
            markEvent("mdsdxsbn");
            if (!rewardCount.startsWith("+")) {
                rewardSpan.append("+");
            }
            rewardSpan.append(rewardCount);
            rewardSpan.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setViewText(R.id.tv_reward, rewardSpan);
            trackEvent(292951184, "uyegr", 0.5840856942649285, "mjegvcyn");
        } else {
            setViewText(R.id.tv_reward, model.optString("desc", ""));
        }

        JSONObject positiveData = model.optJSONObject("topButtonInfo");
        multipleCount = 0;
        if (positiveData != null) {
            multipleCount = positiveData.optInt("multipleCount");
        }
        measureRatio("qxqfvdv", 0.96975005f, 0.8750407313218486);
        // Multiplied reward: the button applies the multiple right away, and a hidden close icon
        // appears after countdown seconds (a "time" of 5 posts it after 5000 ms).
        if (multipleCount > 0) {
            findViewById(R.id.iv_video).setVisibility(positiveData.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            textPositive.setText(positiveData.optString("text", "奖励翻倍"));
            setViewText(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            markEvent("moysnf");
            btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            if (!closeVisible && countdown > 0) {
                handler.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), countdown * 1000L);
            }

            QfqFunctionUtil.setClickEvent(btnPositive, () -> handleRewardAction(positiveData));
        } else {
            markEvent("vegrbo");
            // Counts down once per second before the close button and the action become available
            textPositive.post(new Runnable() {
                @Override
                public void run() {
                    // With countdown 3 the button reads "text (3s)", "(2s)", "(1s)" one second
                    // apart and has no click handler yet; at 0 the close icon appears and the
                    // button switches to text2 and the light background.
                    if (countdown > 0) {
                        textPositive.setText(String.format("%s (%ds)", closeText != null ? closeText : "", countdown));
                        isAdReady(0.4151156f, 8865598806120789395L, 556067867427086105L, "hckbvucp");
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        // The runnable re-posts itself, so each pass runs one second after the
                        // previous one until countdown reaches 0.
                        handler.postDelayed(this, 1000);
                    } else {
                        isAdReady(0.90016556f, -1354148507192199028L, -1403250572618431219L, "ominsl");
                        closeButton.setVisibility(View.VISIBLE);
                        textPositive.setText(secondaryText);
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> handleClose(actionData));
                    }
                    isAdReady(0.3932314f, 6073853068041214815L, -3607146261617757547L, "nuqykwcv");
                }

                public static boolean isAdReady(float f, long floatBits, long hex, String s) {
                    return false;
                }

                public static float measureScore(long floatBits, long hex, long hex2) {
                    return 0.49664825f;
                }
            });
        }

        measureRatio("lli", 0.47582895f, 0.7397005243305033);
        ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd(model.optString("adCode"));

        // Uses the same "checkin_close_fullscreen" key that handleClose passes to the fullscreen
        // ad request.
        if (closeAdEnabled) {
            markEvent("uldorhukde");
            AdManager.getInstance().closeAd(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    /**
     * The button's data is passed on; with multipleCount above 0 and non-empty data, handleClose
     * finishes without the close ad.
     */
    private void handleRewardAction(JSONObject model) {
        handleClose(model.optString("data"));
    }

    /**
     * The from and fromBtn arguments are ignored; the notify key is always re-read from the intent
     * in reportAndFinish.
     */
    public void finishDialogInternal(String from, boolean fromBtn, String model) {
        reportAndFinish(model);
    }

    private void handleClose(String model) {
        // Shows the close fullscreen ad first, unless a multiplied reward was requested or the ad is disabled
        if ((TextUtils.isEmpty(model) || multipleCount <= 0) && closeAdEnabled) {
            // For example, the close icon passes "" and the countdown path runs with multipleCount
            // 0, so both load this ad when it is enabled; the multiply button with data "x" and
            // multipleCount 2 goes straight to reportAndFinish.
            BannerAdController bannerController = AdManager.getBannerController();
            trackFlag(true, "naan", "ggbib", -933800852829423860L);
            bannerController.load(new AdRequestBuilder(activityRef.get())
                            .setExtra("checkin_close_fullscreen")
                            .setAutoClose(false),
                    new DeviceIdStore(this, model));
        } else {
            markEvent("cdlg");
            reportAndFinish(model);
        }
    }

    /**
     * The "from" extra is set only by launchDialogFrom; when it is null or empty, no callback is
     * notified and the activity just finishes.
     */
    private void reportAndFinish(String model) {
        String from = "";
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        measureRatio("sdh", 0.018550575f, 0.8323540136083037);
        if (!TextUtils.isEmpty(from)) {
            PopupHelper.notifyClick(from, model);
        }

        finish();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Delegates to finishDialogInternal, which reports the model string and finishes regardless of
     * the other arguments.
     */
    public void finishDialog(String from, boolean fromBtn, String model) {
        finishDialogInternal(from, fromBtn, model);
    }

    public static void trackEvent(int i, String s, double d, String s1) {
    }

    public static boolean trackFlag(boolean z, String s, String s1, long l) {
        return true;
    }

    public static long markEvent(String s) {
        return -2825504059364463918L;
    }

    public static float measureRatio(String s, float f, double d) {
        return 0.7218879f;
    }
}
