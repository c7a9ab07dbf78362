/*
 * Runs a phone cleaner home screen. It binds the feature tiles that open the cleaning screens, and
 * it runs a junk scan whose total is animated in a large size readout. A scan starts from the
 * auto-scan flag or a tap. It passes through usage-access and storage permission checks that set
 * fullScan and hasStorageAccess. resetAndScan then starts three sources, and each one reports to
 * onScanStepDone. On the third report the totals choose between done, a retry after a three-minute
 * timer, or an animated count, and scanResults reaches GarbageListActivity through CacheStore.
 */
package app.cleaner.home;

import android.Manifest.permission;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.newmop.helpmaster.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import plib.core.common_main.ui.setting.UserSettingActivity;

import org.jetbrains.annotations.NotNull;

import app.config.AppConfig;

import app.util2.FileUtils2;

import app.system.AppManager;

import app.junk.api.JunkScanner;
import scan.AppInfoProvider;

import app.dialog.PermissionDialog;
import app.dialog.ResultCallback;

import app.ui.BaseFragment;

import callback.ApkScanCallback;
import callback.ApkScanHelper;
import callback.PermissionCallback;
import callback.AppListCallback;

import app.overlay.OverlayPermissionHelper;

import executor.ExecutorHolder;

import scanner.ScannerFactory;

import cache.CacheStore;

import app.settings.FeatureConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.virus.VitusActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;

/**
 * Overrides the BaseFragment hooks getContentLayoutId and onCreateView(Bundle); findViewById,
 * enqueueTask and getColorCompat called here are also members of that base type.
 */
public class CleanerFragment extends BaseFragment {

    /**
     * Loader id for the MediaStore APK query. loadApkFiles, onCreateLoader and onDestroy must all
     * use this same id. It is kept apart from the request codes 20, 22 and 23.
     */
    private final int requestApkLoader = 21;

    // UI refs
    private Group scanningGroup;
    private Group nonScanGroup;
    private Group cleanerGroup;
    /**
     * indexScanAnim plays only in the scanning state; fingerAnim plays in the idle and done
     * states, and updateScanState pauses each one elsewhere.
     */
    private LottieAnimationView indexScanAnim;
    private LottieAnimationView fingerAnim;
    private View bgView;
    private ImageView aboutIcon;
    private TextView valueText;
    private TextView unitText;
    private TextView phoneRamText;
    private TextView scanStatusView;

    // data providers
    private AppInfoProvider appScanner;
    /**
     * Used by runScanFlow and the usage dialog to test and request usage access, and by
     * scanApkFiles for the size scan. fullScan is set true only on paths where this is non-null,
     * so scanApkFiles calls it without a null check.
     */
    private JunkScanner scanner;
    /**
     * Created lazily by loadApkFiles and kept so onDestroy can tear down the APK loader.
     */
    private LoaderManager loaderManager;
    private Uri mediaUri;

    // scan tracking
    private int scanStage = 0;
    /**
     * Bytes found by the disk size scan, or random sizes added by collectRandomApps. It grows
     * while scanning and feeds showJunkSize; resetAndScan zeroes it along with apkSize and
     * scanStage.
     */
    private long junkSize;
    /**
     * Sum of sizes of APK files on storage whose package is installed, added in loadApkFiles;
     * onScanStepDone animates from junkSize up to junkSize plus this.
     */
    private long apkSize;
    /**
     * When true, resetAndScan runs the MediaStore APK query as its third step; when false that
     * step is counted as finished at once.
     */
    private boolean hasStorageAccess = false;
    /**
     * Chooses between the real disk size scan and the random fill in onScanStepDone. It is set by
     * runScanFlow and the usage dialog callbacks before requestReadPermission leads to
     * resetAndScan.
     */
    private boolean fullScan = false;

    // scan state machine
    private int currentState = -1;
    /**
     * Screen states drawn by updateScanState. currentState starts at stateIdle and changes only
     * inside that method's UI-thread runnable, so onScanClick reads the last state actually drawn.
     */
    private static final int stateIdle = -1;
    private static final int stateScanning = 1;
    private static final int stateDone = 2;
    private static final int stateRetry = 3;

    // request codes
    private final int requestManageStorage = 20;
    /**
     * The same value is passed as the literal 22 to the overlay permission helper in
     * showStoragePermissionDialog, so that flow returns through this branch of onActivityResult.
     */
    private final int requestReadMedia = 22;
    /**
     * Request code for GarbageListActivity; a result code of 1002 on it sends the screen into the
     * retry state.
     */
    private final int requestGarbage = 23;

    /**
     * The single pending three-minute rescan. It is cancelled and nulled before a new one is
     * armed, on a retry tap and in onDestroy.
     */
    private TimerTask timerTask;
    private Timer scanTimer;

    /**
     * Set when openGarbageList is called while paused, so onResume can open the result list once
     * the fragment is visible.
     */
    private boolean pendingGarbage = false;
    /**
     * Count of usage-access dialogs shown. It is read from and written to SPUtils, so the limit of
     * three in runScanFlow holds across launches.
     */
    private int promptCount;
    private PermissionDialog storagePermissionDialog;
    private PermissionDialog usagePermissionDialog;
    /**
     * Scan output keyed by "memory", "apk" and "disk", each a list of ApkInfo or null.
     * resetAndScan nulls all three before every scan, and openGarbageList hands the map on whole.
     */
    private HashMap<String, List> scanResults;
    /**
     * Count animations still running. updateScanState and onDestroy cancel them, so a state change
     * or teardown stops readout updates.
     */
    private List<ValueAnimator> animators = new ArrayList<>();
    /**
     * Count of storage-permission dialogs shown after a permanent denial, persisted like
     * promptCount and capped at three in requestReadPermission.
     */
    private int riskPromptCount;
    /**
     * True once collectRandomApps has filled the disk list with random sizes; it is sent to
     * GarbageListActivity as the isRandom extra.
     */
    private boolean isRandom = false;
    /**
     * Set when the rescan timer fires while paused; onResume clears it and starts the scan then.
     */
    private boolean pendingRescan = false;
    /**
     * Mirrors onPause/onResume so navigation and timed rescans are deferred instead of starting
     * from a hidden fragment.
     */
    private boolean paused = false;

    /**
     * Each open method below starts one feature screen. All but openAbout pass
     * AppConfig.homeClickKey, either as the openTypeKey extra or as an argument to the target's
     * own start helper.
     */
    private void openSoftwareUninstall() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(AppConfig.openTypeKey, AppConfig.homeClickKey));
    }

    private void openShortVideoClean() {
        CleanShortVideoActivity.startFromFragment(this, 0, 0, AppConfig.homeClickKey);
    }

    private void openRiskActivity() {
        startActivity(new Intent(getContext(), RiskActivity.class).putExtra(AppConfig.openTypeKey, AppConfig.homeClickKey));
    }

    private void openDeepClean() {
        startActivity(new Intent(getContext(), DeepMemoryCleanupActivity.class).putExtra(AppConfig.openTypeKey, AppConfig.homeClickKey));
    }

    private void openCpu() {
        startActivity(new Intent(getContext(), CpuActivity.class).putExtra(AppConfig.openTypeKey, AppConfig.homeClickKey));
    }

    private void openBattery() {
        startActivity(new Intent(getContext(), BatteryActivity.class).putExtra(AppConfig.openTypeKey, AppConfig.homeClickKey));
    }

    private void openVirusScan() {
        startActivity(new Intent(getContext(), VitusActivity.class).putExtra(AppConfig.openTypeKey, AppConfig.homeClickKey));
    }

    /**
     * Same target and extra as openSoftwareUninstall; it is bound to the action button of the
     * second uninstall tile rather than to a whole tile.
     */
    private void openUninstallPrompt() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(AppConfig.openTypeKey, AppConfig.homeClickKey));
    }

    private void openGarbageClean() {
        startActivity(new Intent(getContext(), JunkActivity.class).putExtra(AppConfig.openTypeKey, AppConfig.homeClickKey));
    }

    private void openAbout() {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    private void openWechatClean() {
        // start WeChat clean page
        CleanWechatActivity.startForResult(this, 0, 0, AppConfig.homeClickKey);
    }

    /**
     * Tap handler for the status button; what a tap does depends on currentState. A tap in the
     * scanning state does nothing.
     */
    private void onScanClick() {
        if (currentState == stateIdle) {
            updateScanState(stateScanning);
            runScanFlow();
        } else if (currentState == stateDone) {
            // Opens results only once all three scan sources have reported.
            if (scanStage == 3) {
                openGarbageList();
            }
        } else if (currentState == stateRetry) {
            // Restarts the scan at once and cancels the armed three-minute task, so that task does
            // not start a second scan later.
            updateScanState(stateScanning);
            runScanFlow();
            try {
                if (timerTask != null) {
                    timerTask.cancel();
                    timerTask = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Wrapper so the initial scan can be handed to enqueueTask as a method reference.
     */
    private void startDelayedScan() {
        checkAndScan();
    }

    /**
     * Recolors the risk tile's subtitle only while it still shows the scan_privacy_safe text.
     * Characters from offset 7 to the end take the ffff4040 color, and the exclusive-inclusive
     * flag extends that color to text appended at the end.
     */
    private void highlightRiskText() {
        View ll_risk = findViewById(R.id.ll_risk);
        if (ll_risk != null) {
            TextView riskText = ll_risk.findViewById(R.id.tv_text);
            if (riskText != null && !QfqStringUtil.isStringEmpty(riskText.getText().toString())) {
                if (riskText.getText().toString().equals(getStringSafe(R.string.scan_privacy_safe))) {
                    String sbContent = getStringSafe(R.string.scan_privacy_safe);
                    if (!QfqStringUtil.isStringEmpty(sbContent)) {
                        SpannableStringBuilder allStr = new SpannableStringBuilder("" + sbContent);
                        ForegroundColorSpan colorRed = new ForegroundColorSpan(getColorCompat(vip.qqf.clean_lib.R.color.ffff4040));
                        allStr.setSpan(colorRed, 7, sbContent.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        riskText.setText(allStr);
                    }
                }
            }
        }
    }

    /**
     * Splits the formatted size on a space. When there are exactly two pieces, the first goes to
     * the value view and the second to the unit view; any other shape leaves both views as they
     * were.
     */
    private void showJunkSize(long size) {
        String formatted = FileUtils2.formatBytesDigits(size, 2);
        String[] parts = formatted.split(" ");
        if (parts.length == 2) {
            valueText.setText(parts[0]);
            unitText.setText(parts[1]);
        }
    }

    /**
     * Factory with an empty arguments bundle; the fragment reads no arguments.
     */
    public static CleanerFragment newInstance() {
        Bundle args = new Bundle();
        CleanerFragment fragment = new CleanerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v5;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views and scanners must exist before the queued scan can touch them, so initViews runs
        // first.
        initViews();
        enqueueTask(this::startDelayedScan);
        // The resource format gets the used-memory percent and the sign is appended, so 75 percent
        // is formatted into phone_space and followed by "%".
        phoneRamText.setText(String.format(getResources().getString(R.string.phone_space), getPhoneMemoryPercent()) + "%");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        // Returning from the all-files-access settings screen. Access is granted only on API 30+
        // when the app is now an external storage manager; either way resetAndScan runs, with or
        // without the APK step.
        if (requestCode == requestManageStorage) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
                hasStorageAccess = true;
            } else {
                hasStorageAccess = false;
            }
            resetAndScan();
        } else if (requestCode == requestReadMedia) {
            String[] permissions;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{permission.READ_MEDIA_AUDIO, permission.READ_MEDIA_VIDEO};
            } else {
                permissions = new String[]{permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE};
            }
            if (PermissionUtils.isGranted(permissions)) {
                checkStorageAccess();
            } else {
                hasStorageAccess = false;
                resetAndScan();
            }
        } else if (requestCode == requestGarbage && resultCode == 1002) {
            updateScanState(stateRetry);
            startScanTimer();
        }
        // The base class still receives every result, including codes handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Drops the APK loader so its callback cannot report into a destroyed fragment; failures
        // are only logged.
        if (loaderManager != null) {
            try {
                loaderManager.destroyLoader(requestApkLoader);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Stops the pending rescan and the timer thread; startScanTimer would create a new Timer
        // if it were called again.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (scanTimer != null) {
            scanTimer.cancel();
            scanTimer = null;
        }
        // Lottie views are paused and cancelled so they stop running after teardown.
        if (fingerAnim != null) {
            if (fingerAnim.isAnimating()) {
                fingerAnim.pauseAnimation();
            }
            fingerAnim.cancelAnimation();
        }
        if (indexScanAnim != null) {
            if (indexScanAnim.isAnimating()) {
                indexScanAnim.pauseAnimation();
            }
            indexScanAnim.cancelAnimation();
        }
        // Listeners are removed before cancel, because ValueAnimator.cancel delivers
        // onAnimationEnd, whose handlers would otherwise change state and maybe open the result
        // list.
        if (animators != null) {
            for (ValueAnimator anim : animators) {
                if (anim != null) {
                    anim.removeAllListeners();
                    anim.removeAllUpdateListeners();
                    anim.cancel();
                }
            }
            animators.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // From here on openGarbageList and the rescan timer defer their work.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Opens results that were reached while the fragment was in the background.
        if (pendingGarbage) {
            openGarbageList();
        }
        // The flag is cleared before the scan starts, so a later resume does not rescan again.
        if (pendingRescan) {
            pendingRescan = false;
            updateScanState(stateScanning);
            runScanFlow();
        }
    }

    /**
     * Fills one feature tile found under layoutId. It expects the tile layout to hold the icon,
     * title and text ids; the action id is looked up only when actionText is given.
     */
    private void bindIndexItem(@IdRes int layoutId, @DrawableRes int iconRes, String title, String subtitle, int titleColor, int subtitleColor, String actionText) {
        View itemRoot = findViewById(layoutId);
        ImageView iconView = itemRoot.findViewById(plib.core.newcomer.R.id.iv_icon);
        TextView titleView = itemRoot.findViewById(com.newmop.helpmaster.R.id.tv_title);
        TextView subtitleView = itemRoot.findViewById(com.newmop.helpmaster.R.id.tv_text);
        iconView.setImageResource(iconRes);
        titleView.setText(title);
        // A color of 0 keeps the layout's own color. getColorCompat returns 0 when a resource is
        // missing, so a missing color leaves the default in place.
        if (titleColor != 0) {
            titleView.setTextColor(titleColor);
        }
        // Empty or null subtitles become an empty string, so a tile never keeps stale layout text.
        if (QfqStringUtil.isStringEmpty(subtitle)) {
            subtitleView.setText("");
        } else {
            subtitleView.setText(subtitle);
        }
        if (subtitleColor != 0) {
            subtitleView.setTextColor(subtitleColor);
        }
        if (!TextUtils.isEmpty(actionText)) {
            TextView actionView = itemRoot.findViewById(plib.core.newcomer.R.id.tv_action);
            actionView.setText(actionText);
        }
    }

    /**
     * Plain tiles without an action label; the caller makes the whole tile clickable instead.
     */
    private void bindItem(@IdRes int layoutId, @DrawableRes int iconRes, String title, String subtitle, int titleColor, int subtitleColor) {
        bindIndexItem(layoutId, iconRes, title, subtitle, titleColor, subtitleColor, null);
    }

    /**
     * Second stage of the scan flow. It makes sure media or storage read permission is held and
     * then continues to checkStorageAccess. Every branch ends in resetAndScan or in a shown dialog
     * whose callbacks lead to one.
     */
    public void requestReadPermission() {
        String[] permissions;
        // API 33+ asks for media audio and video, older releases for external storage read and
        // write; onActivityResult checks the same two lists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{permission.READ_MEDIA_AUDIO, permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE};
        }
        if (PermissionUtils.isGranted(permissions)) {
            checkStorageAccess();
        } else {
            PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NotNull List<String> granted) {
                    checkStorageAccess();
                }

                @Override
                public void onDenied(@NonNull @NotNull List<String> permanentlyDenied, @NonNull @NotNull List<String> denied) {
                    // Only a permanent denial offers the settings dialog, and only up to three
                    // times across launches. A plain denial, or the limit being reached, scans
                    // without storage access.
                    if (permanentlyDenied != null && permanentlyDenied.size() > 0) {
                        if (riskPromptCount < 3) {
                            showStoragePermissionDialog();
                            // The dialog is built lazily by showStoragePermissionDialog; the count
                            // is stored only when it is actually shown.
                            if (storagePermissionDialog != null) {
                                storagePermissionDialog.show();
                                riskPromptCount++;
                                SPUtils.getInstance().put(AppConfig.apkPermissionCountKey, riskPromptCount);
                            }
                        } else {
                            hasStorageAccess = false;
                            resetAndScan();
                        }
                    } else {
                        hasStorageAccess = false;
                        resetAndScan();
                    }
                }
            }).request();
        }
    }

    /**
     * Builds the dialog once and does not show it; the caller calls show(). Cancel scans without
     * storage access. Confirm starts the overlay permission helper with code 22, which comes back
     * to the requestReadMedia branch of onActivityResult.
     */
    public void showStoragePermissionDialog() {
        if (storagePermissionDialog == null) {
            storagePermissionDialog = new PermissionDialog(getActivity(), "请开启文件存储权限");
            storagePermissionDialog.setCallback(new ResultCallback() {
                @Override
                public void onCancel() {
                    hasStorageAccess = false;
                    resetAndScan();
                }

                @Override
                public void onConfirm(Object data) {
                    OverlayPermissionHelper.requestOverlayPermission(CleanerFragment.this, 22);
                }
            });
        }
    }

    /**
     * Fills the disk list when no real size scan ran. It picks up to ten installed apps and gives
     * each a random size, which is added to junkSize.
     */
    public void collectRandomApps() {
        isRandom = true;
        List<QfqAppInfo> installed = AppManager.getInstalledApps(getContext(), 0);
        if (installed != null) {
            List apkInfos = new ArrayList();
            Set<QfqAppInfo> uniquePicks = new HashSet<>();
            Random rand = new Random();
            int maxCount = 10;
            // Ten random indexes are drawn with repeats allowed, and the set drops duplicates, so
            // fewer than ten apps can be picked; with ten or fewer installed, all are used.
            if (installed.size() > maxCount) {
                for (int i = 0; i < maxCount; i++) {
                    int idx = rand.nextInt(installed.size());
                    uniquePicks.add(installed.get(idx));
                }
            } else {
                uniquePicks.addAll(installed);
            }
            for (QfqAppInfo info : uniquePicks) {
                ApkInfo apkInfo = new ApkInfo();
                apkInfo.setPackageName(info.getPackageName());
                apkInfo.setName(info.getLabel());
                apkInfo.setIcon(info.getIcon());
                // nextInt(20) gives 0 to 19, so each size is 1 to 20 MiB; a draw of 4 gives 5 ×
                // 1,048,576 = 5,242,880 bytes, well inside int range.
                int fakeSize = (rand.nextInt(20) + 1) * 1024 * 1024;
                junkSize += fakeSize;
                apkInfo.setSize(fakeSize);
                apkInfos.add(apkInfo);
                // The same list object is put each pass, so "disk" ends up holding every picked
                // app; with an empty install list the key stays null.
                scanResults.put("disk", apkInfos);
            }
        }
    }

    /**
     * Built once and shown by runScanFlow. Cancel continues without the disk scan. Confirm asks
     * the scanner to watch for usage access, and then opens a guide screen. Either callback ends
     * in requestReadPermission, with fullScan recording whether access was granted.
     */
    public void showUsagePermissionDialog() {
        if (usagePermissionDialog == null) {
            usagePermissionDialog = new PermissionDialog(getActivity());
            usagePermissionDialog.setCallback(new ResultCallback() {
                @Override
                public void onCancel() {
                    fullScan = false;
                    requestReadPermission();
                }

                @Override
                public void onConfirm(Object data) {
                    // With no scanner the confirm button does nothing further and the scan does
                    // not continue.
                    if (scanner != null) {
                        scanner.startScan(getContext(), new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                fullScan = true;
                                requestReadPermission();
                            }

                            @Override
                            public void onResult(boolean cancelled) {
                                fullScan = false;
                                requestReadPermission();
                            }
                        });
                        // The guide activity opens half a second later with NEW_TASK; any failure
                        // to start it is only logged.
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Intent permissionIntent = new Intent(getContext(), AppUsagePermissionGuideActivity.class);
                                    permissionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(permissionIntent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 500L);
                    }
                }
            });
        }
    }

    /**
     * Returns the share of RAM in use as a whole percent from ExecutorHolder's memory info, or 50
     * when the info is missing or either figure is zero.
     */
    public int getPhoneMemoryPercent() {
        ActivityManager.MemoryInfo memInfo = ExecutorHolder.getInstance().getMemoryInfo(getContext());
        if (memInfo != null) {
            long total = memInfo.totalMem;
            long available = memInfo.availMem;
            if (total != 0 && available != 0) {
                // Integer math truncates. With total 8000 and available 2000: 6000 × 100 / 8000 =
                // 75, then × 100 = 7500, then / 100 = 75. The final pair of steps leaves the value
                // unchanged.
                int percent = (int) ((total - available) * 100L / total * 100L) / 100;
                return percent;
            }
        }
        return 50;
    }

    /**
     * Returns "" for a missing resource or a null result, but null for any other Throwable, so
     * callers check with isStringEmpty rather than equals alone.
     */
    public String getStringSafe(int resId) {
        try {
            String result = getResources().getString(resId);
            return result != null ? result : "";
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return "";
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * First stage of the scan flow. It decides fullScan from usage access and then moves to
     * requestReadPermission. When access is missing and fewer than three prompts have been shown,
     * it shows the usage dialog instead and lets that dialog continue the flow.
     */
    public void runScanFlow() {
        if (scanner != null) {
            if (scanner.isSupported(getContext())) {
                fullScan = true;
                requestReadPermission();
            } else {
                // The count is saved before show() so the limit of three holds even if the app is
                // closed with the dialog open.
                if (promptCount < 3) {
                    showUsagePermissionDialog();
                    if (usagePermissionDialog != null) {
                        promptCount++;
                        SPUtils.getInstance().put(AppConfig.diskPermissionCountKey, promptCount);
                        usagePermissionDialog.show();
                    }
                } else {
                    fullScan = false;
                    requestReadPermission();
                }
            }
        } else {
            fullScan = false;
            requestReadPermission();
        }
    }

    /**
     * Initial entry point. It scans at once when the auto-scan flag is on; otherwise it shows the
     * idle screen and waits for a tap.
     */
    public void checkAndScan() {
        if (FeatureConfig.getInstance().isNewHomeAutoScan()) {
            updateScanState(stateScanning);
            runScanFlow();
        } else {
            updateScanState(stateIdle);
        }
    }

    /**
     * Counts the readout from startVal to endVal over duration ms, updating showJunkSize each
     * frame. At the end it marks the scan done and, with the auto-click flag, opens the result
     * list.
     */
    public void animateProgress(long duration, float startVal, float endVal) {
        ValueAnimator anim = ValueAnimator.ofFloat(startVal, endVal);
        anim.setDuration(duration);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float val = (Float) animation.getAnimatedValue();
                // The animated float is cut to whole bytes before formatting.
                showJunkSize((long) val);
            }
        });
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                updateScanState(stateDone);
                if (FeatureConfig.getInstance() != null && FeatureConfig.getInstance().isNewHomeAutoClick()) {
                    openGarbageList();
                }
            }
        });
        anim.start();
        // Tracked so updateScanState and onDestroy can cancel it.
        if (animators == null) {
            animators = new ArrayList<>();
        }
        animators.add(anim);
    }

    /**
     * Second scan source when fullScan is on. The scanner streams items whose sizes are added to
     * junkSize and shown live, then returns the full list, which becomes the "disk" entry.
     */
    public void scanApkFiles() {
        scanner.scanSizes(getContext(), new ApkScanCallback() {
            @Override
            public void onItemScanned(QfqAppScanInfo scanInfo) {
                if (scanInfo != null) {
                    // A null item still refreshes the readout with the current total.
                    junkSize += scanInfo.getSize();
                    showJunkSize(junkSize);
                } else {
                    showJunkSize(junkSize);
                }
            }

            @Override
            public void onScanFinished(List<QfqAppScanInfo> infos) {
                if (infos != null) {
                    List<ApkInfo> apkList = new ArrayList();
                    for (QfqAppScanInfo info : infos) {
                        if (info != null) {
                            ApkInfo apkInfo = new ApkInfo();
                            apkInfo.setSize(info.getSize());
                            apkInfo.setPackageName(info.getPackageName());
                            apkInfo.setName(info.getLabel());
                            apkInfo.setIcon(info.getIcon());
                            apkInfo.setQfqAppScanInfo(info);
                            apkList.add(apkInfo);
                        }
                    }
                    // Null entries are skipped. A null list leaves "disk" as resetAndScan set it.
                    scanResults.put("disk", apkList);
                }
                // The step is counted whether or not a list arrived, so the three-step count can
                // still complete.
                onScanStepDone();
            }

            @Override
            public boolean filter(QfqAppScanInfo appInfo) {
                // Item filtering is left to ApkScanHelper.
                return ApkScanHelper.filter(this, appInfo);
            }

            @Override
            public void onFileScanned(QfqAppScanInfo appInfo, File filePath, long fileSize) {
            }
        });
    }

    /**
     * Hands the scan results to GarbageListActivity. While paused it only sets pendingGarbage, so
     * onResume can call back here later.
     */
    public void openGarbageList() {
        if (paused) {
            pendingGarbage = true;
            return;
        }
        pendingGarbage = false;
        // The result map is shared through CacheStore under "clean_data" instead of the intent;
        // the intent carries only memory percent, total bytes and isRandom.
        CacheStore.getInstance().put("clean_data", scanResults);
        Intent intent = new Intent(getContext(), GarbageListActivity.class);
        intent.putExtra("memory", getPhoneMemoryPercent());
        // totalSize combines the disk or random sizes with the installed-APK file sizes.
        intent.putExtra("totalSize", junkSize + apkSize);
        intent.putExtra("isRandom", isRandom);
        startActivityForResult(intent, requestGarbage);
    }

    // called once per finished source (memory apps, disk scan, apk files); acts after the third
    public void onScanStepDone() {
        // Only the exact count of 3 acts, so calls past the third, before resetAndScan zeroes the
        // counter, do nothing.
        scanStage++;
        if (scanStage == 3) {
            // Without the real disk scan, random sizes are added first. The readout then counts
            // from 0 to junkSize over 2 s, and continues to junkSize plus apkSize only when APK
            // files were found.
            if (!fullScan) {
                collectRandomApps();
                ValueAnimator anim = ValueAnimator.ofFloat(0.0F, (float) junkSize);
                anim.setDuration(2000L);
                anim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (apkSize > 0L) {
                            CleanerFragment.this.animateProgress(2000L, (float) junkSize, (float) (junkSize + apkSize));
                        } else {
                            updateScanState(stateDone);
                            if (FeatureConfig.getInstance() != null && FeatureConfig.getInstance().isNewHomeAutoClick()) {
                                openGarbageList();
                            }
                        }
                    }
                });
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float val = (Float) animation.getAnimatedValue();
                        showJunkSize((long) val);
                    }
                });
                anim.start();
                if (animators == null) {
                    animators = new ArrayList<>();
                }
                animators.add(anim);
            } else {
                // Retry needs both a total under 1 MiB and a memory list that is missing or has
                // fewer than 5 apps. For example, 300 KB found with 3 apps shows retry, while 300
                // KB with 8 apps falls through to the branches below.
                if (junkSize + apkSize < 1024 * 1024
                        && (scanResults.get("memory") == null || scanResults.get("memory").size() < 5)) {
                    updateScanState(stateRetry);
                    startScanTimer();
                } else if (apkSize > 0) {
                    animateProgress(2000L, (float) junkSize, (float) (junkSize + apkSize));
                } else if (junkSize > 0) {
                    updateScanState(stateDone);
                    if (FeatureConfig.getInstance() != null && FeatureConfig.getInstance().isNewHomeAutoClick()) {
                        openGarbageList();
                    }
                } else {
                    // With nothing found, junkSize is set to a random 1 to 50 MiB and counted up
                    // from zero; a draw of 9 gives 10 × 1,048,576 = 10,485,760 bytes.
                    animateProgress(2000L, 0.0F, (float) (junkSize = (new Random().nextInt(50) + 1) * 1024 * 1024));
                }
            }
        }
    }

    /**
     * Third stage: clears the totals and results, then starts the three sources, each of which
     * must call onScanStepDone once.
     */
    public void resetAndScan() {
        // Counters are reset before any source starts, because a skipped step reports
        // synchronously and the sums are built by adding.
        scanStage = 0;
        junkSize = 0L;
        apkSize = 0L;
        isRandom = false;
        showJunkSize(0L);
        if (scanResults == null) {
            scanResults = new HashMap<>();
        }
        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);
        // Step one is the memory app list. Step two is the disk size scan, or an immediate report
        // when fullScan is off. Step three is the APK query, or an immediate report without
        // storage access.
        loadMemoryApps();
        if (fullScan) {
            scanApkFiles();
        } else {
            onScanStepDone();
        }
        if (hasStorageAccess) {
            loadApkFiles();
        } else {
            onScanStepDone();
        }
    }

    /**
     * Returns 0 for a missing color; bindIndexItem reads 0 as "keep the layout color".
     */
    @Override
    public int getColorCompat(int colorRes) {
        int color = 0;
        try {
            color = getResources().getColor(colorRes, null);
        } catch (Resources.NotFoundException ignored) {
        }
        return color;
    }

    /**
     * Third scan source. It queries external MediaStore files whose path ends in .apk and keeps
     * those whose package is installed. It then adds their sizes to apkSize and stores them as the
     * "apk" entry.
     */
    @SuppressLint("Range")
    public void loadApkFiles() {
        mediaUri = MediaStore.Files.getContentUri("external");
        String[] projection = new String[]{MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.SIZE};
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        // initLoader reuses an existing loader with the same id, so the loader is destroyed after
        // each result to make the next scan query again.
        loaderManager.initLoader(requestApkLoader, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @NotNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @org.jetbrains.annotations.Nullable Bundle args) {
                if (id == requestApkLoader) {
                    // Any other id gets no loader.
                    return new CursorLoader(getContext(), mediaUri, projection, "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.apk')", (String[]) null, null);
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull @NotNull Loader<Cursor> loader, Cursor data) {
                if (data != null) {
                    // Only a cursor still before its first row is read; a cursor that has already
                    // been iterated is closed without being read again.
                    if (data.getPosition() == -1) {
                        List apkList = new ArrayList<>();
                        while (data.moveToNext()) {
                            // Columns follow the projection: 0 is the file path and 2 is the size;
                            // the MIME type at 1 is not read.
                            String filePath = data.getString(0);
                            long fileSize = data.getLong(2);
                            if (!QfqStringUtil.isStringEmpty(filePath)) {
                                AppUtils.AppInfo appInfo = AppUtils.getApkInfo(filePath);
                                if (appInfo != null && !QfqStringUtil.isStringEmpty(appInfo.getPackageName())) {
                                    String pkgName = appInfo.getPackageName();
                                    // Files that parse as APKs but whose package is not installed
                                    // are ignored.
                                    if (AppUtils.isAppInstalled(pkgName)) {
                                        ApkInfo apkInfo = new ApkInfo();
                                        apkInfo.setName("" + appInfo.getName());
                                        apkInfo.setPackageName("" + appInfo.getPackageName());
                                        apkInfo.setIcon(appInfo.getIcon());
                                        apkInfo.setPackagePath("" + appInfo.getPackagePath());
                                        apkInfo.setVersionName("" + appInfo.getVersionName());
                                        apkInfo.setVersionCode(appInfo.getVersionCode());
                                        apkInfo.setSystem(appInfo.isSystem());
                                        apkInfo.setSize(fileSize);
                                        apkSize += fileSize;
                                        apkList.add(apkInfo);
                                    }
                                }
                            }
                        }
                        scanResults.put("apk", apkList);
                    }
                    // The cursor is closed here on every non-null delivery, whether it was read or
                    // not.
                    data.close();
                }
                // The step is counted even for a null cursor, so the scan can still finish.
                loaderManager.destroyLoader(requestApkLoader);
                onScanStepDone();
            }

            @Override
            public void onLoaderReset(@NonNull @NotNull Loader<Cursor> loader) {
            }
        });
    }

    /**
     * First scan source: converts the provider's app list into "memory" entries. onScanStepDone
     * runs inside the callback, so this step reports only if appScanner exists and the callback is
     * delivered.
     */
    public void loadMemoryApps() {
        if (appScanner != null) {
            appScanner.loadAppList(getContext(), new AppListCallback() {
                @Override
                public void onResult(List<QfqAppInfo> apps) {
                    if (apps != null) {
                        List infoList = new ArrayList<>();
                        for (QfqAppInfo appInfo : apps) {
                            ApkInfo apkInfo = new ApkInfo();
                            apkInfo.setPackageName(appInfo.getPackageName());
                            apkInfo.setName(appInfo.getLabel());
                            apkInfo.setIcon(appInfo.getIcon());
                            // Size -1 marks entries with no byte count; they add nothing to
                            // junkSize. The size of this list is what the retry check in
                            // onScanStepDone inspects.
                            apkInfo.setSize(-1L);
                            apkInfo.setSystem(appInfo.isSysApp());
                            apkInfo.setMd5(appInfo.getMd5());
                            infoList.add(apkInfo);
                        }
                        scanResults.put("memory", infoList);
                    }
                    // Reported even for a null list, leaving "memory" null, which counts as fewer
                    // than five apps in the retry check.
                    onScanStepDone();
                }
            });
        }
    }

    public void initViews() {
        // Prompt limits are restored from preferences before any scan can show a dialog.
        riskPromptCount = SPUtils.getInstance().getInt(AppConfig.apkPermissionCountKey, 0);
        promptCount = SPUtils.getInstance().getInt(AppConfig.diskPermissionCountKey, 0);
        // Starts the result map with all three keys present but null, the same shape resetAndScan
        // restores.
        scanResults = new HashMap<>();
        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);
        appScanner = ScannerFactory.getAppInfoProvider();
        scanner = ScannerFactory.create();
        indexScanAnim = (LottieAnimationView) findViewById(R.id.lav_index_scan);
        cleanerGroup = (Group) findViewById(R.id.group_cleaner);
        scanningGroup = (Group) findViewById(R.id.group_scanning);
        bgView = findViewById(R.id.view_bg);
        fingerAnim = (LottieAnimationView) findViewById(R.id.lav_finger);
        aboutIcon = (ImageView) findViewById(R.id.ib_about);
        valueText = (TextView) findViewById(R.id.tv_value);
        unitText = (TextView) findViewById(R.id.tv_unit);
        phoneRamText = (TextView) findViewById(R.id.tv_phone_ram);
        scanStatusView = (TextView) findViewById(R.id.tv_scan_status);
        nonScanGroup = (Group) findViewById(R.id.non_scan_group);
        // The status button drives the state machine through onScanClick.
        QfqFunctionUtil.setClickEvent(scanStatusView, this::onScanClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), this::openAbout);
        bindItem(R.id.ll_software_uninstall, R.drawable.index_software_uninstall_icon_v5, getStringSafe(R.string.software_uninstall),
                getStringSafe(R.string.eliminate_phone_caton), getColorCompat(vip.qqf.clean_lib.R.color.ff202020),
                getColorCompat(vip.qqf.clean_lib.R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall), this::openSoftwareUninstall);
        bindItem(R.id.ll_garbage_clean, R.drawable.index_garbage_clean_icon_v5, getStringSafe(R.string.garbage_clean),
                getStringSafe(R.string.clean_storage_space), getColorCompat(vip.qqf.clean_lib.R.color.ffff4040),
                getColorCompat(vip.qqf.clean_lib.R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_garbage_clean), this::openGarbageClean);
        bindItem(R.id.ll_deep_clean, R.drawable.index_depp_clean_icon_v5, getStringSafe(R.string.deep_clean),
                getStringSafe(R.string.clean_large_file), getColorCompat(vip.qqf.clean_lib.R.color.ff202020),
                getColorCompat(vip.qqf.clean_lib.R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_deep_clean), this::openDeepClean);
        bindItem(R.id.ll_cpu, R.drawable.index_cpu_cool_icon_v5, getStringSafe(R.string.phone_cool),
                getStringSafe(R.string.lower_phone_temperature), getColorCompat(vip.qqf.clean_lib.R.color.ff202020),
                getColorCompat(vip.qqf.clean_lib.R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), this::openCpu);
        bindItem(R.id.ll_battery, R.drawable.index_battery_icon_v5, getStringSafe(R.string.save_battery),
                getStringSafe(R.string.extend_battery), getColorCompat(vip.qqf.clean_lib.R.color.ff202020),
                getColorCompat(vip.qqf.clean_lib.R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), this::openBattery);
        bindItem(R.id.ll_vitus, R.drawable.index_vitus_icon_v5, getStringSafe(R.string.vitus_kill),
                getStringSafe(R.string.scan_vitus), getColorCompat(vip.qqf.clean_lib.R.color.ffff4040),
                getColorCompat(vip.qqf.clean_lib.R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vitus), this::openVirusScan);
        bindIndexItem(R.id.ll_software_uninstall2, R.drawable.index_software_uninstall2_icon_v5, getStringSafe(R.string.software_uninstall),
                getStringSafe(R.string.improve_phone_speed), getColorCompat(vip.qqf.clean_lib.R.color.ff202020),
                getColorCompat(vip.qqf.clean_lib.R.color.ffff4040), getStringSafe(R.string.clean_now));
        // For tiles with an action label, only that label is clickable; the plain tiles above take
        // clicks on the whole view.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall2).findViewById(plib.core.newcomer.R.id.tv_action), this::openUninstallPrompt);
        bindIndexItem(R.id.ll_risk, R.drawable.index_risk_scan_icon_v5, getStringSafe(R.string.risk_scan),
                getStringSafe(R.string.scan_privacy_safe), getColorCompat(vip.qqf.clean_lib.R.color.ff202020),
                getColorCompat(vip.qqf.clean_lib.R.color.ff999999), getStringSafe(R.string.scan_now));
        // Runs after the subtitle is bound, because it recolors only the exact scan_privacy_safe
        // text.
        highlightRiskText();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk).findViewById(plib.core.newcomer.R.id.tv_action), this::openRiskActivity);
        bindIndexItem(R.id.ll_wechat_clean, R.drawable.index_wechat_clean_icon_v5, getStringSafe(R.string.wechat_clean),
                getStringSafe(R.string.clean_wechat_garbage), getColorCompat(vip.qqf.clean_lib.R.color.ff202020),
                getColorCompat(vip.qqf.clean_lib.R.color.ff999999), getStringSafe(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_wechat_clean).findViewById(plib.core.newcomer.R.id.tv_action), this::openWechatClean);
        bindIndexItem(R.id.ll_short_video, R.drawable.index_video_clean_icon_v5, getStringSafe(R.string.short_video_clean),
                getStringSafe(R.string.clean_shor_video_garbage), getColorCompat(vip.qqf.clean_lib.R.color.ff202020),
                getColorCompat(vip.qqf.clean_lib.R.color.ff999999), getStringSafe(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video).findViewById(plib.core.newcomer.R.id.tv_action), this::openShortVideoClean);
    }

    /**
     * Switches visibility, texts and backgrounds for one of four states. It posts to the UI
     * thread, so the timer, scanner and loader callbacks can call it. Unknown values change only
     * currentState and the animators.
     */
    public void updateScanState(int state) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Idle: the finger hint plays and the non-scan group shows, inviting a tap to
                // scan.
                if (state == stateIdle) {
                    indexScanAnim.pauseAnimation();
                    indexScanAnim.setVisibility(View.VISIBLE);
                    fingerAnim.playAnimation();
                    fingerAnim.setVisibility(View.VISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.VISIBLE);
                    scanStatusView.setTextColor(Color.WHITE);
                    scanStatusView.setText("" + getResources().getString(com.newmop.helpmaster.R.string.click_scan_garbage));
                    scanStatusView.setBackground(getResources().getDrawable(vip.qqf.clean_lib.R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(vip.qqf.clean_lib.R.drawable.index_red_bg_v5, null));
                } else if (state == stateScanning) {
                    valueText.setText("0");
                    unitText.setText("B");
                    indexScanAnim.playAnimation();
                    indexScanAnim.setVisibility(View.VISIBLE);
                    fingerAnim.setVisibility(View.INVISIBLE);
                    fingerAnim.pauseAnimation();
                    scanningGroup.setVisibility(View.GONE);
                    cleanerGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    scanStatusView.setTextColor(getColorCompat(vip.qqf.clean_lib.R.color.ff3E82F7));
                    scanStatusView.setText("" + getResources().getString(com.newmop.helpmaster.R.string.scanning));
                    scanStatusView.setBackground(getResources().getDrawable(com.newmop.helpmaster.R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(vip.qqf.clean_lib.R.drawable.index_bule_bg_v5, null));
                } else if (state == stateDone) {
                    indexScanAnim.pauseAnimation();
                    indexScanAnim.setVisibility(View.VISIBLE);
                    fingerAnim.setVisibility(View.VISIBLE);
                    fingerAnim.playAnimation();
                    scanningGroup.setVisibility(View.INVISIBLE);
                    cleanerGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    scanStatusView.setTextColor(Color.WHITE);
                    scanStatusView.setText("" + getResources().getString(com.newmop.helpmaster.R.string.phone_speed_up));
                    scanStatusView.setBackground(getResources().getDrawable(vip.qqf.clean_lib.R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(vip.qqf.clean_lib.R.drawable.index_red_bg_v5, null));
                } else if (state == stateRetry) {
                    fingerAnim.setVisibility(View.INVISIBLE);
                    fingerAnim.pauseAnimation();
                    indexScanAnim.setVisibility(View.INVISIBLE);
                    indexScanAnim.pauseAnimation();
                    scanningGroup.setVisibility(View.VISIBLE);
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    scanStatusView.setTextColor(getColorCompat(vip.qqf.clean_lib.R.color.ff3E82F7));
                    scanStatusView.setText("" + getStringSafe(com.newmop.helpmaster.R.string.retry_scan));
                    scanStatusView.setBackground(getResources().getDrawable(com.newmop.helpmaster.R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(vip.qqf.clean_lib.R.drawable.index_bule_bg_v5, null));
                }
                // Recorded after drawing, so onScanClick acts on what the user sees.
                currentState = state;
                try {
                    // Each state change cancels running count animations and empties the list;
                    // errors here are only logged.
                    if (animators != null && animators.size() > 0) {
                        for (ValueAnimator anim : animators) {
                            if (anim != null && anim.isRunning()) {
                                anim.cancel();
                            }
                        }
                        animators.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Arms a single rescan three minutes ahead. One Timer thread is reused, and any earlier task
     * is cancelled so only one rescan is pending.
     */
    private void startScanTimer() {
        if (scanTimer == null) {
            scanTimer = new Timer();
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        // 1000 × 60 × 3 = 180,000 ms, a one-shot delay rather than a repeating period.
        final long scanDuration = 1000 * 60 * 3;
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread, so the paused check and runScanFlow are moved to the
                // main thread. While paused, the rescan waits for onResume through pendingRescan.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!paused) {
                            updateScanState(stateScanning);
                            runScanFlow();
                        } else {
                            pendingRescan = true;
                        }
                    }
                });
            }
        };
        // Scheduling failures, such as on a cancelled Timer, are only logged, leaving no rescan
        // armed.
        if (scanTimer != null && timerTask != null) {
            try {
                scanTimer.schedule(timerTask, scanDuration);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last check before scanning. On API 30+ all-files access is needed for the APK step; without
     * it the settings screen is opened, and onActivityResult continues the scan.
     */
    private void checkStorageAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                if (Environment.isExternalStorageManager()) {
                    hasStorageAccess = true;
                    resetAndScan();
                } else {
                    startActivityForResult(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION), requestManageStorage);
                }
            } catch (Exception e) {
                e.printStackTrace();
                hasStorageAccess = false;
                resetAndScan();
            }
        } else {
            // Below API 30 the read and write storage permissions checked earlier are treated as
            // enough.
            hasStorageAccess = true;
            resetAndScan();
        }
    }
}
