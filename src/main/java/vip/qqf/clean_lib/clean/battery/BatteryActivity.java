/*
 * Runs a two-stage battery-optimization screen: a grid of randomly colored cells is swept by a
 * scan line, then a spinner turns until a timed delay passes. initData sizes and fills the grid
 * and starts the scan; when the scan ends, startSpinner takes over and later hands off to
 * scheduleVideoLoad. The shared Random sets the colors and both durations, so each run differs.
 * onAdResult and showVideoAd end the flow by opening BatterySuccessActivity, and onDestroy stops
 * both animations.
 */
package vip.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;


import app.util2.ScreenUtils;

import scanner.ScannerFactory;

import executor.ExecutorHolder;

import provider.BatteryInfoProvider;

import callback.LongCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class BatteryActivity extends BaseCleanActivity {
    private static final String TAG = "BatteryActivity";

    /**
     * Shared by fillGrid, startScanAnimation and startSpinner, so cell colors, scan pass count and
     * spinner delay all vary per visit.
     */
    private Random random;
    private GridLayout gridLayout;
    private ImageView scanLineView;
    private TextView statusText;
    private ImageView spinView;
    private BatteryInfoProvider scanHelper;
    private ValueAnimator scanAnimator;
    private Animation spinAnimation;

    /**
     * Pixel sizes set once by initGridSizes from dp values; fillGrid and the scan animator read
     * them, so initGridSizes must run before either.
     */
    private int gridWidth;
    private int gridHeight;
    private int gridPadding;
    private int gridPaddingBottom;
    private int cellSize;
    private int cellMargin;
    private int lightColor;
    private int darkColor;

    public BatteryActivity() {
        random = new Random();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // May be null, in which case startSpinner waits on a plain timer instead of a callback.
        scanHelper = ScannerFactory.getBatteryInfoProvider();

        gridLayout = findViewById(R.id.grid);
        scanLineView = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinView = findViewById(R.id.iv_spin);

        // Order matters: cells need cellSize and cellMargin, and the animator needs gridHeight as
        // its end value.
        initGridSizes();
        fillGrid();
        startScanAnimation();

        ExecutorHolder.getInstance().init(this, null);

        // Records when this optimization last ran, even if the user leaves before it finishes.
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());
        // Both extras are checked independently, so an intent carrying both sends two click
        // events.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget").params("cleanWidget_event","点击")
                        .params("cleanWidget_model","省电功能").send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event","点击")
                        .params("cleanOutFunction_model","省电功能").send();
            }
        }
    }

    @Override
    public String getAdCode() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getPrimaryUrl() {
        return "cleaner_battery_fullscreen";
    }

    @Override
    public String getSecondaryUrl() {
        return null;
    }

    @Override
    public String getModuleName() {
        return "省电优化";
    }

    private void initGridSizes() {
        gridWidth = ScreenUtils.dp2px(this, 192f);
        gridHeight = ScreenUtils.dp2px(this, 263f);
        gridPadding = ScreenUtils.dp2px(this, 19.5f);
        gridPaddingBottom = ScreenUtils.dp2px(this, 31.5f);
        cellSize = ScreenUtils.dp2px(this, 46f);
        // Spreads the width left after padding and three cells over two gaps: in dp, (192 - 39 -
        // 138) / 2 = 7.5.
        cellMargin = (gridWidth - gridPadding * 2 - cellSize * 3) / 2;

        lightColor = Color.parseColor("#E3C4FF");
        darkColor = Color.parseColor("#8F27EF");

        ViewGroup.LayoutParams lp = gridLayout.getLayoutParams();
        lp.width = gridWidth;
        lp.height = gridHeight;
        gridLayout.setLayoutParams(lp);
        gridLayout.setPadding(gridPadding, gridPadding, gridPadding, gridPaddingBottom);
    }

    /**
     * Builds 12 cells on the first call and only recolors existing ones on later calls.
     */
    private void fillGrid() {
        boolean reuse = gridLayout.getChildCount() > 0;
        for (int i = 0; i < 12; i++) {
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.height = cellSize;
            lp.width = cellSize;
            // Only the middle cell of each group of three gets side margins, which makes the two
            // column gaps.
            if (i % 3 == 1) {
                lp.leftMargin = cellMargin;
                lp.rightMargin = cellMargin;
            }
            lp.bottomMargin = cellMargin;

            View cell;
            // On reuse the freshly built params are dropped, so cells keep the sizes they were
            // added with.
            if (reuse && i < gridLayout.getChildCount()) {
                cell = gridLayout.getChildAt(i);
            } else {
                cell = new View(this);
                cell.setLayoutParams(lp);
                gridLayout.addView(cell);
            }

            // One chance in three of the dark shade, otherwise light.
            int color = random.nextInt(3) == 0 ? darkColor : lightColor;
            cell.setBackgroundColor(color);
        }
    }

    private void startScanAnimation() {
        statusText.setText("正在分析APP耗电数据");

        // 4 to 6 repeats means 5 to 7 passes of 700 ms, so the scan lasts 3.5 to 4.9 s.
        int loopCount = random.nextInt(3) + 4;
        // The value is used as top padding, so the line's content moves from the grid top down to
        // gridHeight and back on alternate passes.
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(loopCount);
        scanAnimator.addUpdateListener(animation -> {
            int top = (int) animation.getAnimatedValue();
            scanLineView.setPadding(0, top, 0, 0);
        });
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                startSpinner();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Recoloring on each turn makes every pass look like a fresh scan.
                fillGrid();
            }
        });
        scanAnimator.start();
    }

    private void startSpinner() {
        statusText.setText("正在清理耗电进程…");

        // 旋转动画
        spinAnimation = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(700);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(-1);
        spinView.startAnimation(spinAnimation);

        // 4 to 6 times 400 gives a spinner delay of 1600, 2000 or 2400 ms.
        final int delayMs = (random.nextInt(3) + 4) * 400;

        if (scanHelper != null) {
            scanHelper.loadCacheSize(activityRef.get(), new LongCallback() {
                @Override
                public void onResult(long bytes) {
                    // The delay starts only when the size callback arrives, so the total wait is
                    // the load time plus delayMs.
                    spinView.postDelayed(() -> scheduleVideoLoad(), delayMs);
                }
            });
        } else {
            spinView.postDelayed(() -> {
                onSpinTimeout();
            }, delayMs);
        }
    }

    private void onSpinTimeout() {
        scheduleVideoLoad();
    }

    @Override
    public void onDestroy() {
        // Listeners are removed first because cancel also fires onAnimationEnd, which would
        // otherwise look up views and start the spinner on a destroyed activity.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public void onAdResult(boolean success, String message) {
        showVideoAd();
    }

    @Override
    public void showVideoAd() {
        // The result is set before finish so the caller gets RESULT_OK once this activity closes.
        setResult(RESULT_OK);
        reportFinishPage();
        startActivity(new Intent(activityRef.get(), BatterySuccessActivity.class));
        finish();
    }
}
