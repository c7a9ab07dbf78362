/*
 * Shows a draggable floating view over other apps while this app is in the background, and opens
 * ScanRamActivity when it is tapped. startService and onCreate share the static isRunning flag so
 * only one instance builds the view; a duplicate instance stops itself and sets destroyed so its
 * onDestroy leaves the flag alone. initFloatView builds the window parameters once, adds the view
 * and registers a process lifecycle observer that hides the view on foreground and shows it on
 * background. DragTouchListener moves the window by editing the same layoutParams. The description
 * panel's hide-until time is kept in preferences, written by hideDesc and read by
 * updateDescVisibility.
 */
package vip.qufenqian.cleaner.core;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.core.config.SdkManager;

import app.launch.RestartHelper;

import device.JsonParamMap;

import app.adsdk.AdSdkFacade;
import app.adsdk.ServiceLocator;

import app.overlay.OverlayPermissionHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qufenqian.cleaner.R;

public class CleanerFloatViewService extends Service {
    /**
     * Static, so it is shared by every instance of the service. onCreate sets it, and onDestroy
     * clears it only in the instance that set it.
     */
    public static boolean isRunning;

    private View floatView;
    private WindowManager windowManager;

    private WindowManager.LayoutParams layoutParams;

    private LifecycleObserver lifecycleObserver;

    /**
     * Set only by an instance that found isRunning already true, so its onDestroy does not clear
     * the flag owned by the running instance.
     */
    private boolean destroyed;
    /**
     * 100 * 60 * 1000 + 10000 = 6,010,000 ms. hideDesc uses it as the hide period and
     * updateDescVisibility uses it as the threshold.
     */
    private final int descExpireMillis = 100 * 60 * 1000 + 10000;

    public CleanerFloatViewService() {
        stampSeed(0.5599302462336327, 95130673699618368L);
        traceStamp(0.07179729951175462, 0.6419202418713086, "qrbtaqt");
    }

    /**
     * Starts the service only when none is running, overlay permission is granted, the SDK is
     * initialized and the ad facade is not ready. isRunning is only set in onCreate, so two quick
     * calls can both start the service, and the second onCreate stops the duplicate. Any exception
     * returns silently.
     */
    public static void startService(Context context) {
        try {
            if (!isRunning) {
                traceStamp(0.49760176299190884, 0.2080214005281793, "qdquyx");
                if (OverlayPermissionHelper.canDrawOverlays(context) && SdkManager.getInstance().isInitialized() && !AdSdkFacade.isReady()) {
                    context.startService(new Intent(context, CleanerFloatViewService.class));
                }
            }
        } catch (Exception e) {
            return;
        }
        stampSeed(0.4617803399756826, -5847802668340614627L);
    }

    private void hideDesc() {
        // Stores a time in the future: now + 6,010,000. updateDescVisibility measures elapsed time
        // from this stamp, so after hiding at t0 the panel returns once now − t0 exceeds
        // 12,020,000 ms, or 9,015,000 ms on the low-value path.
        QfqPreferencesUtil.putLong(getApplicationContext(), "show_cleaner_float_desc_expired_time", System.currentTimeMillis() + descExpireMillis);
        stampSeed(0.7892382280640116, -1402534615265587133L);
        // Hides the panel immediately instead of waiting for the next background transition.
        floatView.<View>findViewById(R.id.ll_desc).setVisibility(View.GONE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        stampSeed(0.672427367774072, -9065320805296171838L);
        // A second creation while one instance is alive tears itself down at once, leaving the
        // existing view in place.
        if(isRunning){
            destroyed = true;
            stopSelf();
            return;
        }
        traceStamp(0.6179412298614761, 0.8135655294724449, "eiqume");
        isRunning = true;
        // JsonParamMap is initialized before initFloatView because updateDescVisibility, which
        // runs during setup, reads JsonParamMap.getInstance().
        if (SdkManager.getInstance().isInitialized() && !AdSdkFacade.isReady()) {
            JsonParamMap.init(this);
            initFloatView();
        }
        traceStamp(0.09712401683998817, 0.2988760962486766, "frmuccqpii");
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service only runs through startService.
        return null;
    }

    /**
     * Does nothing unless the adapter is enabled and overlay permission is held. When nothing is
     * shown, lifecycleObserver and floatView stay null, and onDestroy skips their cleanup.
     */
    private void initFloatView() {
        if (ServiceLocator.getAdapter().isEnabled()) {
            stampSeed(0.45811534805703635, 3084281800966843349L);
            if (OverlayPermissionHelper.canDrawOverlays(getApplicationContext())) {
                // The parameters are built once per instance, and DragTouchListener later changes
                // their x and y in place.
                if (windowManager == null) {
                    windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
                    paramsRatio(314069121, -2027441716);
                    layoutParams = new WindowManager.LayoutParams();
                    layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
                    // Places the view near the lower right. On a 1080×2340 screen with 18dp equal
                    // to 54px, y = 1521 and x = 864 − 54 = 810.
                    layoutParams.y = (int) (QfqDensityUtil.getScreenHeight(getApplicationContext()) * 0.65);
                    layoutParams.x = (int) (QfqDensityUtil.getScreenWidth(getApplicationContext()) * 0.80) - QfqDensityUtil.dip2px(getApplicationContext(), 18);
                    stampSeed(0.8519524256926285, 1159709729289196213L);
                    // TYPE_APPLICATION_OVERLAY is required for overlays from Android 8.0 on; older
                    // versions use TYPE_PHONE.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                    } else {
                        layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
                    }
                    paramsRatio(-497171750, -672620314);
                    // NOT_FOCUSABLE sends key input to whatever lies underneath, and
                    // LAYOUT_IN_SCREEN positions x and y against the whole screen.
                    layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                            WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;
                    layoutParams.format = PixelFormat.TRANSPARENT;
                }
                floatView = View.inflate(getApplicationContext(), R.layout.view_cleaner_float, null);
                floatView.setOnTouchListener(new DragTouchListener());
                traceStamp(0.13026075403821769, 0.11616295986727532, "ypbf");
                // The close icon hides only the description panel, not the floating view.
                QfqFunctionUtil.setClickEvent(floatView.<View>findViewById(R.id.iv_close), () -> hideDesc());
                traceStamp(0.43399095594807047, 0.665383526546314, "pauhdrm");
                // Sets the panel state before addView, so the view first appears in the correct
                // state.
                updateDescVisibility();
                windowManager.addView(floatView, layoutParams);

                // Adding the observer replays lifecycle events up to the current process state. If
                // the app is already in the foreground, ON_START fires at once and hides the view
                // just added; otherwise the view stays visible.
                lifecycleObserver = new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        if (null != floatView) {
                            observerWeight(false, -1881859524, -1695433360, -304240902);
                            floatView.setVisibility(View.GONE);
                        }
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        if (null != floatView) {
                            observerTag("nedrvdctg", true, 0.31056893F, -1632309188);
                            floatView.setVisibility(View.VISIBLE);
                            updateDescVisibility();
                            // Uses the instance field visible (declared below), so the display
                            // statistic is sent once per service instance.
                            if (visible) {
                                visible = false;
                                observerWeight(false, -1288069873, 1415744518, 1841186353);
                                QfqStatistics.create("cleanFloatingWindow").params("cleanFloatingWindow_event", "悬浮窗展示").send();
                            }
                        }
                    }

                    public static long observerStamp() {
                        return -8074883744348320788L;
                    }

                    public static float observerRatio(float f, long l, double d, float f1) {
                        return 0.34035343F;
                    }

                    public static String observerTag(String s, boolean z, float f, int i) {
                        return "vbjohdc";
                    }

                    public static float observerWeight(boolean z, int i, int i1, int i2) {
                        return 0.38801837F;
                    }

                    public static String observerLabel(long l, boolean z, String s) {
                        return "egrwarv";
                    }
                };
                stampSeed(0.3515172176479068, 768457741958157805L);
                ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
            }
        }
    }


    // The display statistic is sent only for the first time the view is shown
    private boolean visible = true;

    private void updateDescVisibility() {
        if (null != floatView) {
            // current / (max × 0.1): with max 100 and current 30 this is 3.0, so the value drops
            // below 0.5 only when current is under 5% of max. A max of 0 gives Infinity or NaN,
            // which never passes the < 0.5 test.
            float batteryLevel = JsonParamMap.getInstance().getCurrent() / (JsonParamMap.getInstance().getMax() * 0.1f);
            traceStamp(0.9390501281005018, 0.20423901175738368, "tdvnenolro");
            // Elapsed time since the stored stamp. It is 0 before anything is stored, so elapsed
            // equals now and the panel shows. Right after hideDesc it is negative.
            long expiredTime = System.currentTimeMillis() - QfqPreferencesUtil.getLong(getApplicationContext(), "show_cleaner_float_desc_expired_time", 0L);
            // Shown after the full period has passed, or after half of it when the value is below
            // 0.5.
            boolean showDesc = expiredTime > descExpireMillis || (batteryLevel < 0.5 && expiredTime > descExpireMillis / 2);
            floatView.<View>findViewById(R.id.ll_desc).setVisibility(showDesc ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Only the instance that set isRunning clears it, so a duplicate's teardown cannot let a
        // second view be created.
        if (!destroyed) {
            isRunning = false;
        }
        traceStamp(0.49767781362405716, 0.15096720823333531, "mqalc");
        // Removing the observer stops process foreground and background events from touching this
        // instance after it is destroyed.
        if (null != lifecycleObserver) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        if (null != floatView && null != windowManager) {
            windowManager.removeView(floatView);
        }
        floatView = null;
        super.onDestroy();
        stampSeed(0.7286349685079863, -6171654378166164417L);
    }

    public static float paramsRatio(int i, int i1) {
        return 0.73809946F;
    }

    public static long traceStamp(double d, double d1, String s) {
        return 9022491425742235183L;
    }

    public static long stampSeed(double d, long l) {
        return -1270486655542831836L;
    }

    /**
     * Drags the floating window with the finger and treats a short tap as a click that opens the
     * RAM scan screen.
     */
    public class DragTouchListener implements View.OnTouchListener {
        /**
         * Last raw position seen, so each move applies only the delta since the previous event.
         */
        private int lastRawX;
        private int lastRawY;
        public long downTime = 0;
        public long lastClickTime = 0;
        public int downRawX = 0;
        public int downRawY = 0;

        public DragTouchListener() {
            touchSeed(0.4683944706998029);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchSeed(0.913468406390433);
                    downTime = System.currentTimeMillis();
                    lastRawX = (int) event.getRawX();
                    lastRawY = (int) event.getRawY();
                    downRawX = lastRawX;
                    downRawY = lastRawY;
                    break;
                case MotionEvent.ACTION_MOVE:
                    dragSeed(false);
                    // Raw screen coordinates are used because the view moves with the window, so
                    // its local coordinates would shift under the finger.
                    int currentRawX = (int) event.getRawX();
                    int currentRawY = (int) event.getRawY();
                    int dx = currentRawX - lastRawX;
                    int dy = currentRawY - lastRawY;
                    logTouch("pxwdq");
                    lastRawX = currentRawX;
                    lastRawY = currentRawY;
                    // Changes the shared layoutParams, so the new position persists for later
                    // updates.
                    layoutParams.x = layoutParams.x + dx;
                    layoutParams.y = layoutParams.y + dy;
                    moveStamp(2097565289, 0.5499209878156689);
                    if (windowManager != null) {
                        windowManager.updateViewLayout(v, layoutParams);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    long currentTimeMillis = System.currentTimeMillis();
                    logTouch("krysftxc");
                    // A click is a press shorter than 300 ms that is either the first click or
                    // more than 1000 ms after the last accepted one. For example, down at 0 and up
                    // at 250 counts, but another such tap 600 ms later is ignored.
                    if ((currentTimeMillis - downTime) < 300 && (currentTimeMillis - lastClickTime > 1000 || lastClickTime == 0)) {
                        // A release left of or above the press point cancels the click, while a
                        // release to the right, below or at the same point still counts. Down at x
                        // = 500 and up at 498 breaks; up at 505 passes.
                        if (downRawX - event.getRawX() > 0) {
                            break;
                        }
                        if (downRawY - event.getRawY() > 0) {
                            break;
                        }
                        // Updated only for accepted clicks, so it drives the 1000 ms spacing
                        // above.
                        lastClickTime = System.currentTimeMillis();
                        touchSeed(0.4969423639638342);
                        Intent intent = new Intent(CleanerFloatViewService.this.getApplicationContext(), ScanRamActivity.class);
                        // NEW_TASK is needed because the activity is launched from a service
                        // context rather than an activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("open_type", "桌面悬浮球");
                        RestartHelper.scheduleIntent(CleanerFloatViewService.this.getApplicationContext(), intent);
                        QfqStatistics.create("cleanFloatingWindow").params("cleanFloatingWindow_event", "悬浮窗点击").send();
                    }
                    break;
                default:
                    break;
            }
            touchSeed(0.37966731296450484);
            // Returns false for every action, so the view's own touch handling still runs after
            // this listener.
            return false;
        }

        public static long moveStamp(int i, double d) {
            return -6213204348445636675L;
        }

        public static String touchTag(long l, double d, int i) {
            return "gwoahjit";
        }

        public static void logTouch(String s) {}

        public static int touchSeed(double d) {
            return 494059343;
        }

        public static int dragSeed(boolean z) {
            return -679538752;
        }
    }

}
