/*
 * Shows the result page after a successful newcomer claim, on top of
 * BaseNewcomerRewardResultDialog, which supplies remainingSeconds and the countdown and
 * close-button flow. It supplies the layout and texts and hides the countdown label once the close
 * button appears. A bottom feed ad loads unless the ad rule ignores it or the AB tag is "b". The
 * action button closes the page only after the countdown has gone below zero.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.util2.NumberUtils;

import ads.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getCountdownText() {
        // For example, a remainingSeconds of 3 gives "红包到账中(3s)".
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    @Override
    public String getFinishText() {
        return "收下红包";
    }

    @Override
    public void showCloseButton() {
        super.showCloseButton();
        // 隐藏倒计时
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::onCloseClicked);

        // 底部广告位
        if (!NewcomerManager.getInstance().getAdRule().ignore_np_award_feed) {
            // 非ignore状态需要加载信息流
            AdManager.getFeedManager().requestFeed(NumberUtils.getMetaInt(activityRef.get(),
                    "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::onFeedAbTest);
        }

    }

    private void onFeedAbTest(String tag) {
        // AB tag "b" keeps the feed unloaded; any other tag, null included, loads it.
        if (!"b".equals(tag)) {
            // 展示信息流
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }

    private void onCloseClicked() {
        // A tap at 0 is still ignored; only a negative value lets the page finish.
        if (remainingSeconds >= 0) {
            // 还在倒计时
            return;
        }
        finish();
    }
}
