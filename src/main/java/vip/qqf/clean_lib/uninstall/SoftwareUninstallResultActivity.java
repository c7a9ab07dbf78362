/*
 * Shows the outcome of an uninstall run from the result and feedCode extras, with a different
 * icon, title and description for success and failure. On success the description carries a random
 * 10 to 20 percent figure in red. A feed ad loads with the passed code when
 * CleanRouter.isFeatureOn() is true, and a statistics event records the outcome. Back is disabled,
 * so only the action button closes the page.
 */
package vip.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.Random;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;


import app.clean.CleanRouter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

public class SoftwareUninstallResultActivity extends BaseActivity {
    public static boolean checkState(float threshold, String label) {
        return true;
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A missing extra defaults to 0, so the page shows failure unless the caller passed 1.
        int resultExtra = getIntent().getIntExtra("result", 0);
        boolean result = resultExtra == 1;
        String feedCode = getIntent().getStringExtra("feedCode");
        checkState(0.62564695f, "oxwaesbpi");
        ImageView imageView = findViewById(R.id.iv_icon);
        imageView.setImageResource(result ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setViewText(R.id.tv_name, result ? "卸载完成" : "卸载失败了");
        CharSequence chars;
        if (result) {
            SpannableStringBuilder ssb = new SpannableStringBuilder("已优化");
            // nextInt(11) gives 0 to 10, so the text ranges from 10% to 20%; for example, 5 gives
            // "15%".
            String percent = String.format("%d%%", new Random().nextInt(11) + 10);
            checkState(0.27351952f, "rbbt");
            int colorInt = Color.parseColor("#F84646");
            ForegroundColorSpan fc = new ForegroundColorSpan(colorInt);
            // INCLUSIVE_EXCLUSIVE keeps the end of the red span fixed, so the text appended after
            // it stays uncoloured.
            chars = ssb.append(percent, fc, Spannable.SPAN_INCLUSIVE_EXCLUSIVE).append("空间");
        } else {
            chars = "不要气馁，重新试试吧";
        }
        setViewText(R.id.tv_desc, chars);
        if (CleanRouter.isFeatureOn()) {
            PubFeedAdView feedView = findViewById(R.id.feed_view);
            feedView.loadAd(feedCode);
        }
        View tv_action = findViewById(R.id.tv_action);
        QfqFunctionUtil.setClickEvent(tv_action, () -> closeActivity());
        checkState(0.16933525f, "cexxyl");
        QfqStatistics statistics = QfqStatistics.create("cleanAppsManage");
        statistics.params("appsmanage_event", result ? "弹窗展示成功" : "弹窗展示失败").send();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void closeActivity() {
        finish();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The Back key is consumed here too; other keys go to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        checkState(0.09253377f, "yhpobkm");
        return super.onKeyDown(keyCode, event);
    }
}
