/*
 * Shows a coin-received result screen. initData fills in the amount and unit from intent extras. A
 * handler runnable then reposts itself once per second until the count runs out, and then swaps in
 * the finish text and reveals the close button. Subclasses supply both texts. finish stops the
 * countdown and notifies NewcomerManager before the activity ends, and the back key is ignored.
 */
package plib.core.newcomer.ui.base_abstract;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 金币到账弹窗基类（抽象）：抽取提示/倒计时逻辑。
 */
public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {
    public TextView countdownView;
    /**
     * Starting at 1, the runnable shows the countdown text once. One second later it sees 0 and
     * reveals the close button, so the button appears after about one second.
     */
    public int remainingSeconds = 1;

    @Override
    public void onBackPressed() {
        // 忽略
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    private void onCloseClicked() {
        finish();
    }

    public abstract String getCountdownText();

    public abstract String getFinishText();

    /**
     * Needs countdownView, which initData assigns before the runnable is first posted.
     */
    public void showCloseButton() {
        countdownView.setText(getFinishText());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    @Override
    public void finish() {
        // Removing all handler callbacks stops the countdown runnable from touching views after
        // the activity finishes; NewcomerManager then gets the activity held in activityRef.
        handler.removeCallbacksAndMessages(null);
        NewcomerManager.getInstance().onPageShown(activityRef.get());
        super.finish();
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
        setViewText(R.id.tv_money, getIntent().getStringExtra("coin"));
        setViewText(R.id.tv_unit, getIntent().getStringExtra("unit"));
        countdownView = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    showCloseButton();
                } else {
                    countdownView.setText(getCountdownText());
                    handler.postDelayed(this, 1000);
                }
                // The count goes down on every run, including the one that reveals the close
                // button. That run posts nothing further, so the countdown stops at -1.
                remainingSeconds--;
            }
        });
    }

    // 返回固定值，无副作用
    public static boolean fixedFlag(boolean flag, float ratio) {
        return true;
    }

    public static double fixedRatio(boolean flag, double ratio, long seed, double scale) {
        return 0.6777048959588046;
    }

    public static boolean fixedCheck(float ratio, int seed) {
        return true;
    }

    public static boolean fixedState(long seed) {
        return true;
    }
}
