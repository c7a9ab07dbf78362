package clib.core.video.round_redpacket.widget.round_redpacket;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;

import app.redpacket.RedPacketConfig;
import clib.core.video.round_redpacket.R;
import events.SpeedupResult;
import u178f.RedpacketEvent;

/**
 * The red packet that the round widget (or a web page's speed-up, extra "speedup") opens once the
 * rounds are done: it shows the amount that the red-packet config draws for the user and, when
 * opened or closed, posts the outcome on the EventBus (RedpacketEvent, or SpeedupResult for the
 * speed-up). No amount (no config, or the request failed) counts as failed.
 */
public class RoundRedpacketRewardDialog extends AppCompatActivity {
    private static final String OPEN_COUNT_KEY = "round_redpacket_open_count";
    private static boolean showing;

    private TextView rewardText;
    private TextView openButton;
    private boolean amountShown;
    private boolean resultPosted;

    public static boolean isDialogShowing() {
        return showing;
    }

    /**
     * How many red packets this user has opened; 0 marks a newcomer.
     */
    public static int getRedpacketCount() {
        return MMKV.defaultMMKV().decodeInt(OPEN_COUNT_KEY);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showing = true;
        setContentView(R.layout.round_redpacket_reward_dialog);
        setFinishOnTouchOutside(false);
        rewardText = findViewById(R.id.tv_reward);
        openButton = findViewById(R.id.btn_open);
        openButton.setOnClickListener(v -> onOpen());
        findViewById(R.id.iv_close).setOnClickListener(v -> close(!amountShown, false));
        RedPacketConfig.getInstance().fetch(this::onAmount);
    }

    private void onAmount(int amount) {
        if (isFinishing()) {
            return;
        }
        if (amount <= 0) {
            close(true, false);
            return;
        }
        amountShown = true;
        rewardText.setText(String.format("+%d金币", amount));
        openButton.setEnabled(true);
    }

    private void onOpen() {
        MMKV.defaultMMKV().encode(OPEN_COUNT_KEY, getRedpacketCount() + 1);
        close(false, true);
    }

    private void close(boolean failed, boolean opened) {
        if (!resultPosted) {
            resultPosted = true;
            if (getIntent().getBooleanExtra("speedup", false)) {
                EventBus.getDefault().post(new SpeedupResult(opened, opened, amountShown));
            } else {
                EventBus.getDefault().post(new RedpacketEvent(failed, opened || !failed, opened));
            }
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        close(!amountShown, false);
    }

    @Override
    protected void onDestroy() {
        showing = false;
        super.onDestroy();
    }
}
