/*
 * Shows a short reward screen. It displays the text passed in the data extra, spins the background
 * image one full turn around its centre over two seconds, and finishes itself when the spin ends.
 */
package app.sdk.core.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.device3.StatusBarHelper;

import app.core.R;

public class VideoRewardActivity extends AppCompatActivity {
    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        // If there is no intent, the text view keeps its layout text.
        if (intent != null) {
            String content = intent.getStringExtra("data");
            ((TextView) findViewById(R.id.tv_content)).setText(content);
        }

        spinAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the single, non-repeating turn is the only place this screen closes
                // itself.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
    }

    @Override
    public void onDestroy() {
        if (spinAnimation != null) {
            // Stops the spin if the screen is destroyed before the turn completes.
            spinAnimation.cancel();
        }
        super.onDestroy();
    }
}
