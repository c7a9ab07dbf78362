/*
 * Builds the cleaner home screen. On view creation it pads the content below the status bar, binds
 * the RAM, storage and battery cards and the shortcut buttons, and registers a battery broadcast
 * receiver whose readings pass through batteryLiveData to the battery text views. Each resume and
 * each pull-to-refresh reloads the feed ad (at most once a minute), recomputes the memory and
 * storage figures, and shows a junk size in an animated bubble, scanning again when needed. Every
 * early exit of loadFeedAd and every ad callback ends the refresh spinner, and onDestroy
 * unregisters the battery receiver.
 */
package vip.qufenqian.cleaner.main;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Locale;
import java.util.Random;

import plib.core.common_main.ui.setting.UserSettingActivity;

import executor.ExecutorHolder;

import app.util2.PendingIntentUtils;
import app.util2.FileUtils2;

import app.clean.scan.ScanListener;

import app.ad2.AbstractAdListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.core.widget.FeedAdView;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.views.IconTextView;

import app.adsdk.AdSdkFacade;
import app.util2.ScreenUtils;
import app.config.AppConfig;

/**
 * 清理主页 Fragment。
 *
 * 展示内存、存储和电池状态、「上次清理」气泡与信息流广告，
 * 并提供设置、加速、清理、CPU、电池和风险页面入口。
 */
public class CleanerFragmentV2 extends Fragment {

    /**
     * Source of the random divisor in updateMemoryStats, so the adjusted RAM figure differs
     * between updates.
     */
    private final Random random;
    /**
     * Holds one BatteryInfo that BatteryReceiver edits in place; its observer in setupBattery
     * copies each new value into the battery text views.
     */
    private final MutableLiveData<BatteryInfo> batteryLiveData;
    private FeedAdView feedView;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Time of the last feed-ad load in epoch milliseconds. It starts at 0, so the first loadFeedAd
     * call is never throttled.
     */
    private long lastRefreshTime;

    private TextView ramPercentView;
    private TextView ramDescView;
    private TextView romPercentView;
    private TextView romDescView;
    private TextView bubbleView;
    /**
     * Created lazily on the first positive bubble value and reused afterwards, so only one update
     * listener is ever attached.
     */
    private ValueAnimator bubbleAnimator;
    /**
     * Value the bubble currently shows, or is animating towards. It starts at 0, so an initial
     * call of animateBubble(0) returns at once and leaves the bubble as the layout defines it.
     */
    private long bubbleBytes;

    private TextView batteryStatusView;
    private TextView batteryVoltageView;
    private TextView batteryTempView;
    private TextView batteryTypeView;
    /**
     * Registered in setupBattery with the fragment's context and unregistered in onDestroy.
     */
    private BatteryReceiver batteryReceiver;
    private IconTextView cpuButton;
    private IconTextView batteryButton;



    public CleanerFragmentV2() {
        placeholderFloat(-1726682778);
        this.random = new Random();
        this.batteryLiveData = new MutableLiveData<>();
    }

    /**
     * Uses an empty argument bundle; the fragment reads no arguments.
     */
    public static CleanerFragmentV2 newInstance() {
        Bundle args = new Bundle();
        CleanerFragmentV2 fragment = new CleanerFragmentV2();
        placeholderInt(-5388989790319894193L, false, 8746813694096658620L, 0.1908832455574263);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Padding is applied first; initViews then binds the views, fills the RAM and storage figures
     * and starts the battery updates before the view is returned.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_cleaner_v2, container, false);
        placeholderFloat(281550111);
        applyTopPadding(root);
        initViews(root);
        return root;
    }

    /**
     * Pairs with the registration in setupBattery, so the receiver stops receiving battery
     * broadcasts once the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        PendingIntentUtils.unregisterReceiver(getContext(), batteryReceiver);
        placeholderInt(-7777566146785405013L, false, -7078007873772061491L, 0.5845566039170362);
        super.onDestroy();
    }

    /**
     * Runs on every return to the screen. scanJunk(false) reuses a cached size when one exists, so
     * a full scan runs only when nothing is cached.
     */
    @Override
    public void onResume() {
        super.onResume();
        placeholderFloat(1841801068);
        loadFeedAd();
        updateMemoryStats();
        scanJunk(false);
    }

    private void initViews(View root) {
        feedView = root.findViewById(R.id.qfq_feed);
        placeholderInt(4125951313398735551L, true, 1618905574121510428L, 0.4698489599857604);
        // Both callbacks end the pull-to-refresh spinner started by the user. A failed load also
        // hides the ad view so it leaves no empty gap.
        feedView.setListener(new AbstractAdListener() {

            @Override
            public void onAdShow() {
                super.onAdShow();
                finishRefresh(CleanerFragmentV2.this); dummyBoolean(0.79309624F, "gtslhwioca", 2070881859243350389L);
            }

            @Override
            public void onError(int integer, String error) {
                super.onError(integer, error);dummyBoolean(0.5037702F, "acp", 8816592646159035247L);
                finishRefresh(CleanerFragmentV2.this);
                getFeedView(CleanerFragmentV2.this).setVisibility(View.GONE);
            }

            public static void dummyVoid(long l, int i, double d, boolean b) {
            }

            public static void dummyNoArgs() {
            }

            public static float dummyFloat(double d, boolean b, long l) {
                return 0.73318815F;
            }

            public static boolean dummyBoolean(float f, String s, long l) {
                return true;
            }
        });
        placeholderFloat(-1244588675);
        // The RAM card opens the memory-boost screen, and the storage card below opens the
        // junk-clean screen.
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.rl_ram), () -> openRamActivity());
        placeholderFloat(597561012);
        ramPercentView = root.findViewById(R.id.tv_ram_percent);
        ramDescView = root.findViewById(R.id.tv_ram_desc);
        View romHero = root.findViewById(R.id.rl_rom);
        placeholderBoolean(8204878294212011220L, 1552555526, 2129197169, 299681049);
        QfqFunctionUtil.setClickEvent(romHero, () -> openJunkActivity());
        romPercentView = root.findViewById(R.id.tv_rom_percent);
        placeholderFloat(392137471);
        romDescView = root.findViewById(R.id.tv_rom_desc);
        bubbleView = root.findViewById(R.id.tv_bubble);

        View aboutBtn = root.findViewById(R.id.ib_about);
        aboutBtn.setOnClickListener(this::openSettings);

        placeholderBoolean(-6812000737198274531L, -511494821, -1385484163, 989902256);
        // The assignment inside the call keeps the CPU and battery buttons in fields while their
        // click handlers are wired.
        QfqFunctionUtil.setClickEvent(cpuButton = root.findViewById(R.id.itv_cpu), () -> openCpuActivity());
        QfqFunctionUtil.setClickEvent(batteryButton = root.findViewById(R.id.itv_battery), () -> openBatteryActivity());
        placeholderInt(6460455480489122578L, false, 656246561620555819L, 0.13109704755289675);
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.itv_risk), () -> openRiskActivity());
        refreshLayout = root.findViewById(R.id.refresh);
        // A pull gesture runs onRefresh, which, unlike onResume, forces a new junk scan.
        refreshLayout.setOnRefreshListener(this::onRefresh);
        placeholderBoolean(-4291434358146093125L, 2086393446, -1118620114, 627279220);
        // Fills the RAM and storage cards once at creation; onResume fills them again right after.
        updateMemoryStats();
        setupBattery(root);
    }

    /**
     * Refresh order: ad (may end the spinner at once), then memory figures, then a forced junk
     * scan whose result later updates the bubble.
     */
    private void onRefresh() {
        loadFeedAd();
        placeholderInt(-7945182050144827558L, false, 4567471620454184791L, 0.615767439390072);
        updateMemoryStats();
        scanJunk(true);
    }

    /**
     * Skips loading and ends the spinner when ads are disabled, when the ad view is missing, or
     * when the last load was 60 seconds ago or less. Otherwise the spinner stays on until the
     * listener in initViews reports a shown ad or an error.
     */
    private void loadFeedAd() {
        if (!AppConfig.isAdvEnabled()) {
            stopRefreshing();
            return;
        }
        placeholderBoolean(7456909009432501373L, 294592674, 472232332, 286367479);
        if (feedView == null) {
            stopRefreshing();
            return;
        }
        placeholderFloat(-2030945306);
        long currentTime = System.currentTimeMillis();
        final long period = 60000;
        // Example: a load at t=0 ms and a refresh at t=45000 ms gives 45000 <= 60000, so no load
        // happens and the spinner stops.
        if (currentTime - lastRefreshTime <= period) {
            stopRefreshing(); placeholderBoolean(2187322660382892776L, -1243983502, 147985446, 1164206363);
            return;
        }
        // Stamped before loadAd, so a failed load still blocks another attempt for a minute.
        lastRefreshTime = currentTime;
        feedView.loadAd();
    }

    /**
     * Returns quietly when the fragment has no context. Otherwise it fills the RAM card from the
     * executor's memory info, lowered by an extra amount, and fills the storage card from StatFs
     * on the data directory.
     */
    private void updateMemoryStats() {
        Context context = getContext();
        placeholderInt(8323027661414555248L, true, -3830337583576336413L, 0.07083998911782796);
        if (context == null) {
            return;
        }
        placeholderInt(8388687474233655850L, false, 1126068133113242515L, 0.429865093345291);
        ActivityManager.MemoryInfo info = ExecutorHolder.getInstance().getMemoryInfo(context);
        // Boosts recorded less than 12 hours ago fall inside the window, which shrinks the extra
        // amount below.
        final long ruleWindowMs = 12L * 60L * 60L * 1000L; // 12 hours in ms
        long ruleExpireCutoff = System.currentTimeMillis() - ruleWindowMs;
        long totalMem = info.totalMem;
        // Used percent truncated to an integer, for example total 8 GiB with 2 GiB available gives
        // 6 * 100 / 8 = 75.
        int usedPercent = (int) ((totalMem - info.availMem) * 100L / totalMem);
        placeholderInt(8037209398438297371L, false, 7015579016917957826L, 0.13154094794111104);
        // Uniform in 50..69, since nextInt(20) yields 0..19.
        int minTargetPercent = random.nextInt(20) + 50;
        int remainedPercent = 100 - usedPercent;
        // Computed in float and cast to long. With total 8 GiB, used 75, remained 25 and divisor
        // 50: 25/50 * 0.75 * 25 * total / 100 ≈ 0.75 GiB.
        long advFreeBytes = (long) (remainedPercent * 1.0f / minTargetPercent *
                (usedPercent * 1.0f / 100) * remainedPercent *
                info.totalMem / 100);
        // Unless the IGNORE_AD_RULE preference is set, a LAST_SPEED_UP time within the 12-hour
        // window cuts the amount to 5%; the compound assignment casts the float product back to
        // long. Example: 0.75 GiB becomes about 38 MiB.
        if (!QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false)) {
            long lastBoostTime = QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0);
            if (lastBoostTime >= ruleExpireCutoff) {
                placeholderFloat(-1996211775);
                advFreeBytes *= 0.05f;
            }
        }
        // The same amount is passed to the executor and taken off the available memory shown, so
        // the card's figures match what was passed.
        ExecutorHolder.getInstance().releaseMemory(advFreeBytes);
        info.availMem -= advFreeBytes; placeholderFloat(-1246520203);
        totalMem = info.totalMem;
        // Recomputed from the lowered availMem. Continuing the example, 8 GiB total with 1.25 GiB
        // left shows 84%.
        usedPercent = (int) ((totalMem - info.availMem) * 100L / totalMem);
        ramPercentView.setText(String.format(Locale.getDefault(), "%d%%", usedPercent));
        ramDescView.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量",
                formatSize(info.availMem), formatSize(info.totalMem)));
        placeholderBoolean(227452251262324458L, -593034643, 1285263582, -1506032641);
        // Figures cover the data partition only: block counts times block size give available and
        // total bytes.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blocks = statFs.getBlockCountLong();
        long aLong = statFs.getAvailableBlocksLong();
        placeholderInt(-3199181818575571578L, false, 6846424967024039617L, 0.4686567116279342);
        long blockSize = statFs.getBlockSizeLong();
        long availableRomSize = aLong * blockSize;
        placeholderInt(8817357517369418681L, true, 3004491019913843774L, 0.4230382621371047);
        long totalRomSize = blocks * blockSize;
        romPercentView.setText(String.format(Locale.getDefault(),
                "%d%%", (totalRomSize - availableRomSize) * 100 / totalRomSize));
        placeholderBoolean(-2586979280974424851L, 553810040, 190923393, 1213418669);
        romDescView.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量",
                formatSize(availableRomSize), formatSize(totalRomSize)));
    }

    /**
     * Picks the largest binary unit the value reaches, dividing by 1024 per step. Example: 1.5 GiB
     * gives "1.5G", 150 MiB gives "150 MB", 50 MiB gives "50.0M", and 512 gives "512B".
     */
    private String formatSize(long availMem) {
        placeholderFloat(1830765110);
        if (availMem >= 1073741824L) {
            return String.format(Locale.getDefault(), "%.1fG", availMem * 1.0f / 1024 / 1024 / 1024);
        }
        placeholderBoolean(2560635319985243432L, -520684666, -820491696, -1671588617);
        if (availMem >= 1048576L) {
            float mb = availMem * 1.0f / 1024 / 1024;
            // Values above 100 drop the decimal and use the longer unit label; smaller ones keep
            // one decimal with a single-letter unit. The KB branch below uses the same rule.
            String fmt = mb > 100 ? "%.0f MB" : "%.1fM";
            return String.format(fmt, mb);
        }
        placeholderBoolean(-9100030026844943683L, -1148019637, -748011503, -885132628);
        if (availMem >= 1024) {
            float kb = availMem * 1.0f / 1024;
            String fmt = kb > 100 ? "%.0f KB" : "%.1fK";
            return String.format(fmt, kb);
        }
        placeholderBoolean(-2763097282151525640L, -41114372, 246325451, 979623355);
        return String.format(Locale.getDefault(), "%dB", availMem);
    }

    /**
     * 展示「上次清理」气泡：数字从 0 动画增长到 bytes。
     *
     * - 仅在 bytes 变化时重新启动，避免重复触发。
     * - bytes 不大于 0 时隐藏气泡。
     */
    private void animateBubble(long bytes) {
        // A repeat of the current value returns before any cancel, so an animation already
        // counting to that value keeps running.
        if (bubbleBytes == bytes) {
            return;
        }
        bubbleBytes = bytes;
        placeholderInt(-1013899118334545938L, true, -6059833451531749647L, 0.9070212940655412);
        // Cancels an animation still counting towards the old value before the new value is shown
        // or the bubble is hidden.
        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            bubbleAnimator.cancel();
        }
        if (bytes <= 0) {
            placeholderFloat(856460533);
            bubbleView.setText(null);
            bubbleView.setVisibility(View.GONE);
            return;
        }

        placeholderBoolean(5478454322252261938L, 532014619, -1516760367, -1126455389);
        bubbleView.setVisibility(View.VISIBLE);
        // The listener reads the bubbleBytes field at each frame rather than a captured value, so
        // a reused animator counts towards the newest value over 5000 ms.
        if (bubbleAnimator == null) {
            bubbleAnimator = ValueAnimator.ofFloat(0f, 1f);
            bubbleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            placeholderFloat(24416044);
            bubbleAnimator.setDuration(5000);
            bubbleAnimator.addUpdateListener(anim -> onBubbleAnimationUpdate(bubbleBytes, anim));
        } else {
            placeholderFloat(-1657553326);
            // Resets the range before restarting the reused animator, keeping the 0-to-1 progress
            // that onBubbleAnimationUpdate scales.
            bubbleAnimator.setFloatValues(0f, 1f);
        }
        bubbleAnimator.start();
    }

    /**
     * 展示已保存的扫描结果；没有结果或 always 为 true 时重新异步扫描，
     * 结果保存后展示在气泡上。
     */
    private void scanJunk(boolean always) {
        // Whatever size the executor has cached is shown straight away. A value of 0 or less hides
        // the bubble and also starts a scan below.
        long lastCleanTime = ExecutorHolder.getInstance().getCachedSize();
        placeholderInt(-5637465478088163354L, true, 6292732479539822111L, 0.31960931584314944);
        animateBubble(lastCleanTime);
        // A scan runs when nothing positive is cached or when the caller forces one; without a
        // context it is skipped.
        if (lastCleanTime <= 0 || always) {
            Context context = getContext();
            if (context == null) {
                placeholderBoolean(2454900514281467368L, -813352807, -1279756477, -2020411458);
                return;
            }
            // Only the final total is used; per-app sizes and progress events are ignored.
            ExecutorHolder.getInstance().scanJunk(context, new ScanListener() {
                private void recordScanResult(long bytes) {
                    ExecutorHolder.getInstance().recordCleanedSize(bytes); dummyLong();
                    showBubbleFor(CleanerFragmentV2.this, bytes);
                }


                @Override
                public void onAppSized(String pkg, long sizeBytes, boolean isWhite) {
                }

                @Override
                public void onProgress(int scanned, String pkg, long totalSoFar) {
                }

                @Override
                public void onScanDone(long totalBytes) {
                    // Posting through the bubble view runs recording and animation on the UI
                    // thread, because the view and animator may only be touched there.
                    getBubbleView(CleanerFragmentV2.this).post(() -> recordScanResult(totalBytes)); dummyString();
                }

                public static int dummyInt(long l, float f, double d, float f1) {
                    return -1778680410;
                }

                public static double dummyDouble(int i, boolean b, int i1) {
                    return 0.7562307615123925;
                }

                public static long dummyLong() {
                    return 4930239800752940186L;
                }

                public static String dummyString() {
                    return "pfxpkqv";
                }
            });
        }
    }

    /**
     * Safe to call before the refresh layout is bound, since it is null-checked.
     */
    private void stopRefreshing() {
        if (refreshLayout != null) {
            placeholderBoolean(6452671553112239001L, -1181697548, -1950015261, -1096897435);
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Binds the battery views, seeds the LiveData with an empty BatteryInfo so the receiver has an
     * object to edit, registers for ACTION_BATTERY_CHANGED, and then observes the LiveData for as
     * long as the view exists.
     */
    private void setupBattery(View root) {
        batteryStatusView = root.findViewById(R.id.tv_battery_status);
        placeholderFloat(-260573106);
        batteryVoltageView = root.findViewById(R.id.tv_battery_voltage);
        batteryTempView = root.findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = root.findViewById(R.id.tv_battery_type);
        batteryLiveData.setValue(new BatteryInfo());
        placeholderInt(-4301886301692478669L, true, -659173385726173767L, 0.30998191557620036);
        // Reuses an existing receiver object rather than creating a second one.
        if (null == batteryReceiver) {
            batteryReceiver = new BatteryReceiver();
        }
        IntentFilter batteryFilter = new IntentFilter();
        placeholderFloat(-307431492);
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        PendingIntentUtils.registerReceiver(getContext(), batteryReceiver, batteryFilter);
        // Tied to the view lifecycle, so updates stop reaching the views once they are destroyed,
        // while the receiver may still run until onDestroy.
        batteryLiveData.observe(getViewLifecycleOwner(), this::showBatteryInfo);
    }

    /**
     * Chooses the top padding for the scroll content. On a notched screen it is the status bar
     * height plus 10 px; otherwise it is the activity's top inset, and 20 dp when that inset is 0.
     * It stays 0 when there is no activity. Start, end and bottom padding are kept.
     */
    private void applyTopPadding(View root) {
        FragmentActivity activity = getActivity();
        placeholderBoolean(825291172537714116L, -1141942954, -1070397665, -639106065);
        int padding = 0;
        if (null != activity) {
            padding = AdSdkFacade.hasNotch(activity) ? AdSdkFacade.getStatusBarHeight(activity) + 10 : AdSdkFacade.getTopInset(activity);
            if (padding == 0) {
                padding = ScreenUtils.dpToPx(activity, 20.f);
            }
        }
        placeholderInt(-6777018843159570193L, false, -3170784063567338891L, 0.692171056839885);
        View content = root.findViewById(R.id.scroll_content);
        content.setPadding(
                content.getPaddingStart(), padding,
                content.getPaddingEnd(), content.getPaddingBottom()
        );
    }

    /**
     * Ignores its arguments and returns a fixed value. The two static methods below do the same,
     * and their return values are never read.
     */
    public static int placeholderInt(long l, boolean b, long l1, double d) {
        return -284302891;
    }

    public static boolean placeholderBoolean(long l, int i, int i1, int i2) {
        return true;
    }

    public static float placeholderFloat(int i) {
        return 0.9089234F;
    }

    // ─── 处理函数 ─────────────────────────────────────────

    private void openSettings(View it) {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    private void openCpuActivity() {
        startActivity(new Intent(getContext(), CpuActivity.class));
    }

    private void openBatteryActivity() {
        startActivity(new Intent(getContext(), BatteryActivity.class));
    }

    private void openRamActivity() {
        startActivity(new Intent(getContext(), ScanRamActivity.class));
    }

    private void openJunkActivity() {
        startActivity(new Intent(getContext(), JunkActivity.class));
        placeholderFloat(405874618);
    }

    private void openRiskActivity() {
        startActivity(new Intent(getContext(), RiskActivity.class));
    }

    /**
     * Each view is null-checked, and the text comes from BatteryInfo's own formatting of health,
     * voltage, temperature and technology.
     */
    private void showBatteryInfo(BatteryInfo info) {
        if (null != batteryStatusView) {
            batteryStatusView.setText(info.getHealthText());
        }
        if (null != batteryVoltageView) {
            placeholderInt(-3874065120191302381L, true, 5531860986001064197L, 0.9315010526311743);
            batteryVoltageView.setText(info.getVoltageText());
        }
        if (null != batteryTempView) {
            batteryTempView.setText(info.getTemperatureText());
        }
        placeholderInt(3337561426229605781L, true, -8076160412883859638L, 0.13933309554871887);
        if (null != batteryTypeView) {
            batteryTypeView.setText(info.getTechnology());
        }
    }

    /**
     * Static accessors that let the nested receiver and the anonymous listeners reach the
     * fragment's private members and methods.
     */
    public static TextView getBubbleView(CleanerFragmentV2 cleanerFragmentV2) {
        return cleanerFragmentV2.bubbleView;
    }

    public static void showBubbleFor(CleanerFragmentV2 cleanerFragmentV2, long bytes) {
        cleanerFragmentV2.animateBubble(bytes);
    }

    public static void finishRefresh(CleanerFragmentV2 v2) {
        v2.stopRefreshing();
    }

    public static FeedAdView getFeedView(CleanerFragmentV2 v2) {
        return v2.feedView;
    }

    /**
     * Raw type, so callers must cast the value, as BatteryReceiver does with BatteryInfo.
     */
    public static MutableLiveData getBatteryLiveData(CleanerFragmentV2 cleanerFragmentV2) {
        return cleanerFragmentV2.batteryLiveData;
    }

    /**
     * Inner class, so each broadcast reads and writes the LiveData of the fragment that created
     * it.
     */
    public class BatteryReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (null == intent) {
                return;
            }
            // Edits the current BatteryInfo in place and falls back to a new one only if the
            // LiveData is still empty.
            BatteryInfo info = (BatteryInfo) getBatteryLiveData(CleanerFragmentV2.this).getValue();
            stubBoolean(0.9510440739195577, "fmfeatykl", "ijqg", 0.008281707911564906);
            if (null == info) {
                info = new BatteryInfo();
            }
            // Set when any field differs from the stored value, so repeated broadcasts with
            // identical readings do not notify the observer.
            boolean isNeedChange = false;
            int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH,
                    BatteryManager.BATTERY_HEALTH_UNKNOWN);
            stubBoolean(0.5292083079994186, "shxuqfp", "uxtuy", 0.37349898904876333);
            if (info.getHealth() != health) {
                info.setHealth(health);
                isNeedChange = true;
            }
            stubBoolean(0.7461267163809169, "pocnqtgpm", "kmuev", 0.6507368774542871);
            // Missing temperature and voltage extras become -1, which still counts as a change if
            // a real value was stored.
            int temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            if (info.getTemperature() != temp) {
                info.setTemperature(temp);
                isNeedChange = true;
            }
            stubInt("flyoowxryf", 0.11328432552561507);
            int current = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            if (info.getVoltage() != current) {
                info.setVoltage(current);
                isNeedChange = true;
            }
            stubBoolean(0.06438868672269249, "dekdrcips", "cqrp", 0.6997233255165927);
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Level over scale as a percentage, for example 45 / 100 gives 45.0. Float.compare is
            // used so that an exact match, including NaN, counts as unchanged.
            float percent = level * 1.0f / scale * 100.0f;
            if (0 != Float.compare(percent, info.getPercent())) {
                info.setPercent(percent);
                isNeedChange = true;
            }
            int batteryStatus = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            stubInt("pxuq", 0.0435582414281378);
            if (info.getStatus() != batteryStatus) {
                info.setStatus(batteryStatus);
                isNeedChange = true;
            }
            stubBoolean(0.9351965759503059, "uuqujlgon", "vvkdctalwq", 0.018673260371087186);
            // A null or empty technology string keeps the previous value instead of clearing it.
            String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            if (!TextUtils.isEmpty(technology) &&
                    !technology.equals(info.getTechnology())) {
                info.setTechnology(technology);
                isNeedChange = true;
            }
            stubInt("nnvxofkpo", 0.7176060724528602);
            // setValue publishes the same edited object, and the observer rewrites all four text
            // views from it.
            if (isNeedChange) {
                getBatteryLiveData(CleanerFragmentV2.this).setValue(info);
            }
            stubInt("qrnflwj", 0.942878812640416);
        }

        public static int stubInt(String s, double d) {
            return -1506483822;
        }

        public static boolean stubBoolean(double d, String s, String s1, double d1) {
            return true;
        }
    }

    /**
     * Shows bytes times the animated progress in 0..1, for example 200 MB at progress 0.25 shows
     * 50 MB, formatted by FileUtils2.
     */
    private void onBubbleAnimationUpdate(long bytes, ValueAnimator anim) {
        float progress = (float) anim.getAnimatedValue();
        bubbleView.setText(FileUtils2.formatBytes((long) (bytes * progress)));
        placeholderInt(-6824722952735919564L, false, -3765313243578027896L, 0.7113998373827155);
    }
}
