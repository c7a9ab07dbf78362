/*
 * Shows a short reward prompt: the text from the "data" extra, one 2 s full spin of iv_anim_bg
 * around its centre, and then the page closes itself. Back presses are blocked, so the spin always
 * runs to the end. NewcomerRewardDialog starts this page and delays its ad load by the same 2 s.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

/**
 * 视频领取奖励提示页，旋转一圈后消失
 *
 */
public class VideoRewardTempActivity extends BaseActivity {

    private RotateAnimation spinAnimation;

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 不响应返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming back here, together with the empty onBackPressed, means only the end of
            // the animation closes the page.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 空实现，屏蔽返回
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // With no "data" extra the text view gets null and shows nothing.
        if (intent != null) {
            String data = intent.getStringExtra("data");
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(data);
        }

        // The pivots at 0.5 relative to the view spin it around its own centre, from 0 to 360
        // degrees once.
        spinAnimation = new RotateAnimation(0, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 动画播放结束，关闭页面
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
    }
}
