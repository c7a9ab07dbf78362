/*
 * Shows a strip pinned to the bottom-left of the screen, full width and as tall as its content,
 * while the windows behind it stay usable. launch starts it in a task kept off the recent-apps
 * list. initData reshapes the window before setupView fills in the icon and has the inherited
 * handler finish the activity later.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知权限引导页：贴底部弹出，展示应用图标，5 秒后自动关闭
 */
public class NotificationGuideActivity extends BaseActivity {

    /**
     * NotificationPermissionDialog calls this 800 ms after asking for the system notification
     * settings, so the guide follows that screen.
     */
    public static void launch(Activity activity){
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        guideRatio(0.9460179F, false, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public int getThemeColor() {
        return android.graphics.Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        guideStamp();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Adds the not-focusable and not-touch-modal flags, so key input and touches outside this
        // strip go to whatever window lies behind it.
        lp.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        guideRatio(0.20656312F, false, true);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Edits to lp only apply once they are written back here.
        window.setAttributes(lp);
        guideTag(-1758332556140367291L, 0.6554968127245016, 0.27451281459598076);

        setupView();
    }

    private void setupView() {
        // 使用 mipmap/ic_launcher 作为通知大图标
        ImageView largeIcon = findViewById(R.id.notification_large_icon);
        largeIcon.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));
        // 5 秒后自动关闭
        handler.postDelayed(() -> dismiss(), 5000L);
        guideRatio(0.937876F, false, true);
    }

    /**
     * Reached only from the five-second callback posted in setupView.
     */
    private void dismiss() {
        finish();
    }

    public static long guideStamp() {
        return 6727092882334206532L;
    }

    public static double guideRatio(float f, boolean z, boolean z1) {
        return 0.23839680335526003;
    }

    public static String guideTag(long l, double d, double d1) {
        return "nadny";
    }
}
