/*
 * Shows a reward result popup whose content comes from JSON text passed in the launching Intent,
 * and reports the user's choice back through PopupHelper. show puts the model and an optional
 * "from" key in the Intent. initView parses the model, then bindViews fills the title, the reward
 * text and the close icon, sets up either a multiply button or a countdown button, and loads a
 * feed ad. Each button path ends in finishWithData, which passes a data string to the callback
 * registered under "from" before closing. The back key is swallowed, so only the buttons can close
 * the popup.
 */
package app.popup;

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

import org.json.JSONException;
import org.json.JSONObject;

import app.ad2.RewardDialogConfig;
import app.ad2.MessageCallback;

import dispatch.PopupHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui2.BaseActivity2;
import app.core.R;
import app.core.widget.FeedAdView;

public class RewardResultActivity extends BaseActivity2 {

    /**
     * Data taken from the close-button config and sent when the countdown button is tapped after
     * reaching zero; it stays null if neither close-button object exists.
     */
    private String data;
    private String text;
    private String text2;
    private JSONObject model;
    /**
     * In seconds; the close-button "time" value, which also defaults to 3, replaces it, and the
     * countdown runnable lowers it in place.
     */
    private int countdown = 3;
    /**
     * True only when the close-button config has "visible" equal to 1; it decides whether the
     * close icon shows at once.
     */
    private boolean isVisible;

    @Override
    public int getLayoutResId() {
        return R.layout.qfq_dialog_reward_result;
    }

    /**
     * The callback is registered under "from" before launch so that notifyClick can reach it.
     * Popups opened without a callback carry no "from", so their clicks are never reported.
     */
    public static void showWithCallback(Activity activity, RewardDialogConfig dialogModel, String from, MessageCallback callback) {
        show(activity, dialogModel, from, callback);
    }

    /**
     * The model is sent as dialogModel.toString(), and initView expects that text to parse as
     * JSON.
     */
    public static void show(Activity activity, RewardDialogConfig dialogModel, String from, MessageCallback callback) {
        PopupHelper.setClickListener(from, callback);
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", dialogModel.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    /**
     * Leaves the "from" extra unset, so getStringExtra yields null, TextUtils.isEmpty treats it as
     * empty, and finishWithData skips notifyClick.
     */
    public static void show(Activity activity, RewardDialogConfig dialogModel) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", dialogModel.toString());
        activity.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // On a JSONException, model stays null and the check below closes the popup.
        try {
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Without a model no view can be filled, so the activity finishes before bindViews runs.
        if (model == null) {
            finish();
            return;
        }
        bindViews();
    }

    private void bindViews() {
        TextView positiveText = findViewById(R.id.tv_positive_text);
        LinearLayout positiveBtn = findViewById(R.id.btn_positive);
        View closeView = findViewById(R.id.iv_close);

        findAndSetText(R.id.tv_title, model.optString("title", "恭喜获得"));
        // topCloseButton takes precedence; closeButton is read as a fallback with the same fields.
        JSONObject topCloseButton = model.optJSONObject("topCloseButton");
        if (topCloseButton == null) {
            topCloseButton = model.optJSONObject("closeButton");
        }
        if (topCloseButton != null) {
            countdown = topCloseButton.optInt("time", 3);
            isVisible = topCloseButton.optInt("visible") == 1;
            text = topCloseButton.optString("text");
            text2 = topCloseButton.optString("text2");
            data = topCloseButton.optString("data");
        }
        // When the icon starts hidden, a delayed post or the end of the countdown reveals it
        // later.
        closeView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, ()->dismiss());
        boolean hasReward = model.optInt("hasReward") == 1;
        // Spaces are stripped and a "+" is added if it is missing; e.g. "100" with unit "金币"
        // becomes "+100金币", with the unit drawn at 20dp.
        String reward = model.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String unit = model.optString("rewardUnit");
            SpannableStringBuilder sb = new SpannableStringBuilder();
            if (!reward.startsWith("+")) {
                sb.append("+");
            }
            sb.append(reward);
            sb.append(unit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            findAndSetText(R.id.tv_reward, sb);
        } else {
            findAndSetText(R.id.tv_reward, model.optString("desc", ""));
        }

        // With topButtonInfo, the positive button is a multiply button that can be tapped at once;
        // without it, the button counts down and gets a click handler only at zero.
        JSONObject topButtonInfo = model.optJSONObject("topButtonInfo");
        if (topButtonInfo != null) {
            int multipleCount = topButtonInfo.optInt("multipleCount");
            boolean isVideo = topButtonInfo.optInt("isVideo") == 1;
            findViewById(R.id.iv_video).setVisibility(isVideo ? View.VISIBLE : View.GONE);
            positiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            // multipleCount defaults to 0 when missing; a value of 2 shows "X2倍".
            TextView tvMulti = findAndSetText(R.id.tv_multi, String.format("X%d倍", multipleCount));
            tvMulti.setVisibility(View.VISIBLE);
            positiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // A delay is scheduled only when the close icon starts hidden; e.g. countdown 3
            // reveals it after 3000 ms.
            if (!isVisible && countdown > 0) {
                // countdown is in seconds
                positiveBtn.postDelayed(() ->closeView.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(positiveBtn, () ->finishWithButtonData(topButtonInfo));
        } else {
            // Runs once per second: with countdown 3 the label reads "text (3s)", then (2s) and
            // (1s) on a dark background; at 0 the close icon appears, the label switches to text2
            // and the button becomes clickable.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        positiveText.setText(String.format("%s (%ds)", text, countdown));
                        positiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        // Re-posts this same runnable, and because countdown is a field, each run
                        // sees the value lowered by the previous one.
                        positiveBtn.postDelayed(this::run, 1000);
                    } else {
                        closeView.setVisibility(View.VISIBLE);
                        positiveText.setText(text2);
                        positiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(positiveBtn, () ->onRetry());
                    }
                }

                private void onRetry() {
                    finishWithData(data);
                }
            });
        }

        FeedAdView feedAdView = findViewById(R.id.view_feed);
        // A "noCache" of 0, which is also the default, passes true as the second argument; any
        // other value passes false.
        feedAdView.setAdCodeAndLoad(model.optString("adCode"), model.optInt("noCache", 0) == 0);
    }

    private void finishWithButtonData(JSONObject topButtonInfo) {
        finishWithData(topButtonInfo.optString("data"));
    }

    private void dismiss() {
        finishWithData("");
    }

    /**
     * The close icon sends empty data, the multiply button sends topButtonInfo's "data", and the
     * countdown button sends the close-button "data". notifyClick runs only when "from" is
     * non-empty, but the activity always finishes.
     */
    private void finishWithData(String data) {
        String from = "";
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(from)) {
            PopupHelper.notifyClick(from, data);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 阻止后退事件处理
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }
}
