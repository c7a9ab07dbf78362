/*
 * Lists user-installed apps, lets the user pick some, and uninstalls them one at a time through
 * the system delete screen. Loading runs on a cached thread pool after the shield config is
 * fetched. It drops this app, system apps and shielded packages, and hands the list to the adapter
 * on the UI thread. pendingPackages works as a queue: each activity result handles its head, then
 * the next delete screen opens until the queue is empty. Then a feed code is chosen, and either an
 * animation plays before the result page opens, or the result page opens at once; canExit blocks
 * Back while the animation runs.
 */
package vip.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import plib.core.common.ui.base_abstract.BaseActivity;


import app.clean.CleanRouter;

import ads.AdManager;

import apputil.SizeFormatter;

import app.ads.callback.AdListeners;
import app.ads.callback.RewardAdHelper;

import app.ads.reward.AdRequestBuilder;

import app.uninstall.ui.SoftwareUninstallGuideDialog;
import app.uninstall.ui.ShieldAppManager;
import app.uninstall.ui.SoftwareUninstallAdapter;

import tracker.InteractionTracker;

import apps.AppProvider;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.uninstall.bean.SoftwareUninstallModel;

public class SoftwareUninstallActivity extends BaseActivity {
    public static void trackEvent(int category, int action, int label, double value) {

    }

    public static boolean checkFlag(float threshold, int label) {
        return false;
    }

    /**
     * Request code for the ACTION_DELETE activity, fixed at 35 in the constructor;
     * onActivityResult ignores results that carry any other code.
     */
    private final int requestCode;

    private LinearLayout animContainer;

    private LottieAnimationView animationView;

    public static LinearLayout getAnimContainer(final SoftwareUninstallActivity softwareUninstallActivity) {
        return softwareUninstallActivity.animContainer;
    }

    /**
     * Assigns canExit and returns it; the animator listener uses it to turn Back on again once the
     * result page is shown.
     */
    public static boolean setCanExit(final SoftwareUninstallActivity softwareUninstallActivity, boolean canExit) {
        return softwareUninstallActivity.canExit = canExit;
    }

    /**
     * While false, both onKeyDown and onBackPressed swallow Back; it starts true and is cleared
     * only when the uninstall animation starts.
     */
    private boolean canExit;

    public static void showResultPage(final SoftwareUninstallActivity activity, final boolean flag, final String str) {
            activity.showResult(flag, str);
    }

    private ExecutorService executor;
    /**
     * Set while a load runs so loadAppsAsync does not queue a second one; cleared just before the
     * results are posted.
     */
    private boolean loading;
    private Runnable loadTask;
    private SoftwareUninstallAdapter adapter;
    private Animation progressAnimation;
    /**
     * Packages still to uninstall, in selection order; index 0 is the one whose delete screen is
     * open.
     */
    private List<String> pendingPackages;
    /**
     * Reset at the start of each uninstall run and set by onAppUninstalled when a package is no
     * longer installed; it picks the feed code and which ending is used.
     */
    private boolean uninstallFailed;
    private static final String fullscreenAdSlot = "cleaner_uninstall_fullscreen";

    public SoftwareUninstallActivity() {
        super();
        checkFlag(0.7566285f, 1444900625);
        int local_requestCode = 35;
        requestCode = local_requestCode;
        checkFlag(0.014598429f, -2058640787);
        pendingPackages = new ArrayList<>();
        checkFlag(0.8987f, -1843283283);
        canExit = true;

    }

    /**
     * Decides what happens after the uninstall animation finishes; initAnimation attaches it to
     * the Lottie view.
     */
    private final class AnimatorListener implements Animator.AnimatorListener {
        public static long computeDuration(float seed) {
            return 6863726801895776184L;
        }

        public static boolean isReady() {
            return true;
        }

        @Override
        public void onAnimationStart(final Animator animator) {
        }

        @Override
        public void onAnimationEnd(final Animator animator) {
            InteractionTracker.getInstance().reportClose();
            isReady();
            if (CleanRouter.isFeatureOn()) {
                AdRequestBuilder builder = new AdRequestBuilder(SoftwareUninstallActivity.this.activityRef.get()).setExtra(fullscreenAdSlot);
                AdManager.getAdShower().showFullscreen(builder, new AdListeners.NativeAdListener() {
                    @Override
                    public void onResponse(boolean success, String scene) {
                        getAnimContainer(SoftwareUninstallActivity.this).setVisibility(View.GONE);
                        isEnabledFlag(-1805024634, false, 0.3811764f);
                        showResultPage(SoftwareUninstallActivity.this, true, feedCodeOf(SoftwareUninstallActivity.this, true));
                        setCanExit(SoftwareUninstallActivity.this, true);
                    }

                    @Override
                    public void onAdLoaded() {
                        RewardAdHelper.notifyRewardClose(this);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        RewardAdHelper.notifyRewardClick(this);
                    }

                    @Override
                    public void onMessage(String content) {
                        InteractionTracker.getInstance().reportClose();
                        computeRatio(0.5853447971734141, true, 6258145875174968951L);
                    }

                    public static float computeRatio(double threshold, boolean flag, long seed) {
                        return 0.38594526f;
                    }

                    public static void logEmpty(String tag, float threshold, double seed) {

                    }

                    public static boolean isEnabledFlag(int label, boolean flag, float threshold) {
                        return false;
                    }
                });
            } else {
                isReady();
                getAnimContainer(SoftwareUninstallActivity.this).setVisibility(View.GONE);
                showResultPage(SoftwareUninstallActivity.this, true, feedCodeOf(SoftwareUninstallActivity.this, true));
                setCanExit(SoftwareUninstallActivity.this, true);
            }
            isReady();
        }

        @Override
        public void onAnimationCancel(final Animator animator) {
        }

        @Override
        public void onAnimationRepeat(final Animator animator) {
        }
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Created before the list load is posted below, because loadAppsAsync submits its work to
        // this executor.
        executor = Executors.newCachedThreadPool();

        checkFlag(0.42071706f, 1027439648);
        adapter = new SoftwareUninstallAdapter(null);
        adapter.setClickListener(v -> onAdapterClick(v));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        checkFlag(0.53873235f, -2122866190);
        recyclerView.setAdapter(adapter);

        View uninstallTv = findViewById(R.id.uninstallTv);
        QfqFunctionUtil.setClickEvent(uninstallTv, () -> startUninstall());
        checkFlag(0.08399975f, 1523756827);
        updateButtonText(0);
        // Deferred through the view's message queue, so initData finishes before the guide dialog
        // and the loading start.
        recyclerView.post(() -> startLoading());

        // Must run before any uninstall can finish, since onAppUninstalled and the listener use
        // animContainer and animationView.
        initAnimation();
        // The fullscreen ad for fullscreenAdSlot is loaded when it is shown (ads.AdManager has no preload).

        checkFlag(0.29974884f, 735952187);
        QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "页面展示").send();
        trackEvent(-1487098568, -1712455503, -1888303190, 0.22543009994316954);
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "软件卸载").params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "页面展示").send();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public String getLegacyTitle() {
        return "软件管理";
    }

    /**
     * Runs on the executor thread. It builds the whole list synchronously, then posts it to the UI
     * thread. If the activity is destroyed or finishing by then, it returns without clearing
     * loading and without posting.
     */
    private void loadInstalledApps() {
        loading = true;
        showLoading();
        trackEvent(1536385972, 201002291, 1169116624, 0.3794626717901942);
        List<ApplicationInfo> list = AppProvider.getInstance().getInstalledApps(getPackageManager());
        final List<SoftwareUninstallModel> result = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (ApplicationInfo applicationInfo : list) {
                trackEvent(1014908608, 1338677560, 270990066, 0.9462099721593628);
                addUserApp(getPackageName(), result, applicationInfo);
            }
        }
        // Only on API 33 and above, an empty first pass is retried with the applications behind
        // launcher activities, filtered by the same addUserApp rules.
        if (result.size() <= 0 && Build.VERSION.SDK_INT >= 33) {
            // Fall back to the launcher activities when no app was found
            List<ResolveInfo> launchers = AppProvider.getInstance().getLauncherActivities(getPackageManager());
            if (launchers != null && launchers.size() > 0) {
                for (ResolveInfo resolveInfo : launchers) {
                    checkFlag(0.1074692f, -2058683410);
                    if (resolveInfo.activityInfo != null) {
                        addUserApp(getPackageName(), result, resolveInfo.activityInfo.applicationInfo);
                    }
                }
            }
        }
        trackEvent(-1370290686, -442482253, -168873568, 0.051354950462641935);
        if (isDestroyed() || isFinishing()) {
            return;
        }

        loading = false;
        runOnUiThread(() -> showAppList(result));
        checkFlag(0.34364504f, 1486535714);
    }

    /**
     * Copies the adapter's selection into the queue and opens the first delete screen; with
     * nothing selected it does nothing and sends no event.
     */
    private void startUninstall() {
        pendingPackages.clear();
        trackEvent(-1629092387, -1552881823, -245001646, 0.8351239463456688);
        uninstallFailed = false;
        final List<String> pkgs = adapter.getSelectedPackages();
        if (pkgs.size() > 0) {
            checkFlag(0.5294908f, -1643978095);
            pendingPackages.addAll(pkgs);
            launchUninstallIntent();
            checkFlag(0.015175104f, 1421725043);
            QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "卸载按钮点击").send();
        }
    }

    /**
     * The shield config is fetched before loading because addUserApp filters against
     * ShieldAppManager; reloadApps runs from its callback.
     */
    private void startLoading() {
        SoftwareUninstallGuideDialog.showIfNeeded(this);
        checkFlag(0.7984969f, -50900180);
        showLoading();
        ShieldAppManager.getInstance().fetchConfig(() -> reloadApps());
    }

    private void initAnimation() {
        animContainer = findViewById(R.id.ll_anim);
        trackEvent(2002601460, -353716413, 1563546420, 0.5203206733986352);
        animationView = findViewById(R.id.lav_anim);
        animationView.addAnimatorListener(new AnimatorListener());
        checkFlag(0.27063423f, 1102910800);
    }

    /**
     * Skips when a load is running or after onDestroy has shut the executor down; the Runnable is
     * created once and reused.
     */
    private void loadAppsAsync() {
        if (loading || executor.isShutdown()) {
            return;
        }
        checkFlag(0.061818004f, -138283852);
        if (loadTask == null) {
            loadTask = () -> loadInstalledApps();
        }
        trackEvent(-1791786100, 1877554673, 1240994709, 0.30374541309354597);
        executor.execute(loadTask);
    }

    private void reloadApps() {
        loadAppsAsync();
    }

    /**
     * Maps the flag to a feed code: true gives the succeed code, false gives the undone code.
     */
    private String feedCodeFor(boolean uninstallSuccess) {
        if (uninstallSuccess) {
            return "cleaner_uninstallsucceed_feed";
        } else {
            return "cleaner_uninstallundone_feed";
        }
    }

    private void showAppList(final List<SoftwareUninstallModel> result) {
        if (adapter != null) {
            adapter.setList(result);
        }
        checkFlag(0.41859823f, 1812877661);
        hideProgress();
    }

    /**
     * After each item click, the button label follows the adapter's selected count.
     */
    private void onAdapterClick(View view) {
        updateButtonText(adapter.getSelectedCount());
    }

    /**
     * Can be called from the executor thread because the view work is posted to the UI thread.
     */
    private void showLoading() {
        runOnUiThread(() -> showProgress());
        trackEvent(1786457521, 223438283, 1604512156, 0.17227102743371092);
    }

    /**
     * The rotation is built once: a full 0 to 360 degree turn around the view's centre every 800
     * ms, linear and repeated forever. It starts only when the container is not already visible,
     * so repeated calls do not restart it.
     */
    private void showProgress() {
        if (progressAnimation == null) {
            checkFlag(0.6072458f, 525419791);
            progressAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            progressAnimation.setDuration(800);
            progressAnimation.setFillAfter(true);
            progressAnimation.setRepeatMode(RotateAnimation.RESTART);
            LinearInterpolator linearInterpolator = new LinearInterpolator();
            progressAnimation.setInterpolator(linearInterpolator);
            checkFlag(0.026157081f, 1913536958);
            progressAnimation.setRepeatCount(Animation.INFINITE);
            findViewById(R.id.progress).setAnimation(progressAnimation);
        }
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            checkFlag(0.8493721f, 1701884261);
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            progressAnimation.start();
        }
    }

    private void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        checkFlag(0.9704595f, 471111327);
        if (progressAnimation != null) {
            progressAnimation.cancel();
        }
    }

    /**
     * Skips null info, this app's own package, apps that SizeFormatter flags as system apps, and
     * shielded packages. The size is the length of the APK file at sourceDir, or 0 when sourceDir
     * is empty; for example, a 12 MB base APK gives 12582912.
     */
    private void addUserApp(String ownPackageName, List<SoftwareUninstallModel> list, ApplicationInfo applicationInfo) {
        if (applicationInfo == null) {
            return;
        }
        String packageName = applicationInfo.packageName;
        trackEvent(-724780207, -498112357, 130953978, 0.8762948302436929);
        if (packageName.equals(ownPackageName) || SizeFormatter.isSystemApp(applicationInfo.flags) || ShieldAppManager.getInstance().isShielded(applicationInfo.packageName)) {
            return;
        }
        checkFlag(0.633121f, 2070397311);
        SoftwareUninstallModel model = new SoftwareUninstallModel().setPackageName(applicationInfo.packageName).setAppTitle(applicationInfo.loadLabel(getPackageManager()).toString()).setAppIcon(applicationInfo.loadIcon(getPackageManager()));
        trackEvent(696036715, -983016094, -1906445171, 0.3570910539567428);
        list.add(model.setPkgSize(TextUtils.isEmpty(applicationInfo.sourceDir) ? 0L : new File(applicationInfo.sourceDir).length()));
    }

    /**
     * Called for the head of the queue after its delete screen returns. It removes that package,
     * then checks whether it is still installed. A package that is gone sets uninstallFailed and
     * stays selected; one still present is deselected.
     */
    private void onAppUninstalled(String packageName) {
        pendingPackages.remove(packageName);
        checkFlag(0.28591597f, 668070878);
        // 检查是否已被卸载
        boolean stillInstalled = SizeFormatter.isInstalled(getApplicationContext(), packageName);
        if (!stillInstalled) {
            uninstallFailed = true;
        }
        adapter.setPackageSelected(packageName, !stillInstalled);
        checkFlag(0.60583484f, -403805400);
        // The label shows how many packages are left; after the first of three, it reads 卸载 (2款).
        updateButtonText(pendingPackages.size());

        // Queue empty: the feed code comes from uninstallFailed and AdManager shows it here. With
        // the flag set, Back is blocked and the animation plays, and its listener opens the result
        // page. Otherwise the result page opens at once with result false and the undone feed
        // code.
        if (pendingPackages.isEmpty()) {
            trackEvent(-240699591, -405537694, -642812765, 0.007818269886203266);
            String feedCode = feedCodeFor(uninstallFailed);
            AdManager.getInstance().show(this, feedCode, null);
            if (uninstallFailed) {
                canExit = false;
                trackEvent(-863997325, 735914015, 1121258256, 0.8728781384807971);
                animContainer.setVisibility(View.VISIBLE);
                animationView.playAnimation();
            } else {
                showResult(false, feedCode);
            }
        } else {
            // More packages are queued, so the delete screen opens for the new head.
            launchUninstallIntent();
        }
        trackEvent(-1015885582, 1678133391, -932216401, 0.4819288548216919);
    }

    /**
     * Opens the system uninstall screen for the queue head as package:<name>; an empty queue does
     * nothing.
     */
    private void launchUninstallIntent() {
        String packageName = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        trackEvent(-1578889648, 1539149003, 1254847461, 0.5258794867623934);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DELETE);
        intent.setData(Uri.parse("package:" + packageName));
        startActivityForResult(intent, requestCode);
        trackEvent(1859402456, 1987539068, 1832642537, 0.015667225039496024);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackEvent(-1604606017, -118471143, 781285478, 0.757599314179223);
        // resultCode is not checked, so a cancelled delete screen is handled the same way, and
        // onAppUninstalled decides by checking install state. The throttle key includes the
        // package name, so each package has its own key.
        if (requestCode == this.requestCode) {
            String packageName = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            if (!TextUtils.isEmpty(packageName)) {
                QfqFunctionUtil.throttle(String.format("uninstall_app_result_4_%s", packageName), () -> onAppUninstalled(packageName), 500L);
            }
        }
        checkFlag(0.53844106f, 200015306);
    }

    public static String feedCodeOf(SoftwareUninstallActivity softwareUninstallActivity, boolean flag) {
        return softwareUninstallActivity.feedCodeFor(flag);
    }

    private void updateButtonText(int selectedCount) {
        // For example, 3 selected gives 卸载 (3款), and 0 gives just 卸载.
        setViewText(R.id.uninstallTv, "卸载" + (selectedCount > 0 ? String.format(" (%s款)", selectedCount) : ""));
        checkFlag(0.52014f, -176382247);
    }

    /**
     * Sends the completion event and opens the result page, passing result 1 when canKill is true
     * and 0 otherwise, plus the feed code for its feed ad.
     */
    private void showResult(boolean canKill, String feedCode) {
        QfqStatistics statistics = QfqStatistics.create("cleanModule");
        trackEvent(2141187138, -1499401760, 1316827243, 0.5905409055183085);
        statistics.params("cleanmodule_name", "软件卸载").params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "").params("cleanmodule_event", "完成页展示").send();
        trackEvent(-188807304, -1262660483, -62494214, 0.06475596219215196);
        startActivity(new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class).putExtra("result", canKill ? 1 : 0).putExtra("feedCode", feedCode));
        checkFlag(0.5210345f, 44056165);
    }

    @Override
    public void onDestroy() {
        // Interrupts any running load and stops the spinner before the base class teardown.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
        trackEvent(1579946398, -1419657889, -2014827946, 0.09687848633830765);
        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed while canExit is false, that is, while the uninstall animation runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            checkFlag(0.37117398f, -2138578855);
            if (!canExit) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Back only leaves the page when canExit is true.
        if (canExit) {
            super.onBackPressed();
        }
        trackEvent(-1034656152, -1143782158, -1849459466, 0.22940644149840883);
    }
}
