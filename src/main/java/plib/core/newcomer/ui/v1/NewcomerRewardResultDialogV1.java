/*
 * Specialises the base reward result dialog with the V1 layout, button texts and backgrounds.
 * While seconds remain, the countdown button reads "奖励到账中(Ns)" on a dark background; it turns
 * light when the base calls showCloseButton, and a tap finishes the activity. A feed ad is
 * requested unless the ad rule turns it off, and it loads only when the A/B answer is not "b".
 */
package plib.core.newcomer.ui.v1;

import android.os.Bundle;

import androidx.annotation.Nullable;


import app.util2.NumberUtils;

import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import ads.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {

    private void onCloseClicked() {
        finish();
    }

    @Override
    public String getCountdownText() {
        // remainingSeconds comes from the base class; for example 5 gives "奖励到账中(5s)".
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }

    @Override
    public void showCloseButton() {
        super.showCloseButton();
        tagFor(0.81954116f, 0.20145774f);
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        markTrack(true, "fkhds", 0.28833202707768635, 1671017865);
        // The dark background is set only while seconds remain; when the count starts at zero, the
        // layout's own background is kept.
        if (remainingSeconds > 0) {
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }

        QfqFunctionUtil.setClickEvent(countdownView, () -> onCloseClicked());

        tagFor(0.81758666f, 0.2216335f);
        if (!NewcomerManager.getInstance().getAdRule().ignore_np_award_feed) {
            // The A/B id is read from the manifest meta-data key, and the answer is delivered to
            // onFeedAbTest.
            AdManager.getFeedManager().requestFeed(NumberUtils.getMetaInt(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                    (abTest) -> onFeedAbTest(abTest)
            );
        }

        tagFor(0.4263711f, 0.80627954f);
    }

    private void onFeedAbTest(String abTest) {
        // Any answer other than "b", including null, loads the feed, provided the layout has the
        // feed view.
        if (!"b".equals(abTest)) {
            tagFor(0.67872083f, 0.45300794f);
            PubFeedAdView feed = findViewById(R.id.qfq_feed);
            if (feed != null) {
                feed.loadAd();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public String getFinishText() {
        return "收下奖励";
    }

    public static long markTrack(boolean z, String s, double d, int i) {
        return -2785238434509673904L;
    }

    public static String tagFor(float f, float f2) {
        return "fsth";
    }
}
