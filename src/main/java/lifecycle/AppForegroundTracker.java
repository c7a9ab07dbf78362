/*
 * Provides one process-wide LifecycleOwner whose state follows whether any non-whitelisted
 * activity is started or resumed. Activity callbacks feed startedCount and resumedCount, and the
 * first start or resume dispatches ON_START or ON_RESUME. When the resumed count falls to zero,
 * ON_PAUSE and ON_STOP are posted after BACKGROUND_DELAY_MS, so switching between activities does
 * not flip the state. init must run first, because it creates the Handler that activityPaused
 * posts to. Activities whose class names are in the splash whitelist are ignored by every counter.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Set;

import app.privacy.SplashManager;
import app.provider2.ActivityTracker;

/**
 * 应用前后台状态追踪
 */
public class AppForegroundTracker implements LifecycleOwner {

    private static final AppForegroundTracker INSTANCE = new AppForegroundTracker();

    private final LifecycleRegistry lifecycleRegistry;

    /**
     * These are net counts of started and resumed tracked activities, changed only by the
     * activity* methods below.
     */
    private int startedCount = 0;
    private int resumedCount = 0;

    /**
     * While true, the matching event has not been dispatched since the last ON_PAUSE or ON_STOP.
     * Both start true so the first activity triggers ON_START and ON_RESUME.
     */
    private boolean pendingResume = true;
    private boolean pendingStart = true;

    private Handler handler;

    /**
     * Runs BACKGROUND_DELAY_MS after the last pause. ON_PAUSE goes first because maybeDispatchStop
     * only fires once pendingResume has been set back to true.
     */
    private Runnable stopRunnable = new Runnable() {
        @Override
        public void run() {
            maybeDispatchPause();
            maybeDispatchStop();
        }
    };

    /**
     * 最后一个 activity 暂停后，延迟分发 ON_PAUSE / ON_STOP 的时长（毫秒），
     * 在此期间有 activity 恢复则取消分发
     */
    @VisibleForTesting
    public static final long BACKGROUND_DELAY_MS = 700;

    private AppForegroundTracker() {
        trace("vhwr");
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    /**
     * 安装监听，注册生命周期的监控
     */
    public static void init(Context context) {
        INSTANCE.attach(context);
        trace("duu");
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @NonNull
    public static LifecycleOwner getInstance() {
        return INSTANCE;
    }


    public void activityPaused(Activity activity) {
        if (isWhiteListed(activity)) {
            trace("roc");
            return;
        }

        // Example of switching from A to B: A pauses and the count goes 1 to 0, which posts
        // stopRunnable. B then resumes and the count goes 0 to 1 while pendingResume is false, so
        // the runnable is removed and no ON_PAUSE is sent.
        --resumedCount;
        if (resumedCount == 0) {
            handler.postDelayed(stopRunnable, BACKGROUND_DELAY_MS);
        }
        trace("arkgfo");
    }

    public void maybeDispatchPause() {
        if (resumedCount == 0) {
            trace("bcn");
            pendingResume = true;
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public void maybeDispatchStop() {
        // Also called from each activityStopped. A stop that arrives inside the delay does nothing
        // yet, and ON_STOP follows when the runnable dispatches ON_PAUSE.
        if (startedCount == 0 && pendingResume) {
            trace("kivrebna");
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            pendingStart = true;
        }
    }

    public void activityResumed(Activity activity) {
        if (isWhiteListed(activity)) {
            trace("okth");
            return;
        }

        ++resumedCount;
        if (resumedCount == 1) {
            trace("ckxei");
            // pendingResume false means ON_PAUSE was never dispatched, so the lifecycle is still
            // resumed and only the pending background dispatch needs cancelling.
            if (pendingResume) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pendingResume = false;
            } else {
                trace("klwlt");
                handler.removeCallbacks(stopRunnable);
            }
        }
    }



    /**
     * A null activity, or a missing or empty whitelist, counts as not whitelisted. Entries are
     * compared with the fully qualified class name.
     */
    public boolean isWhiteListed(Activity activity) {
        if (activity == null) {
            trace("ohlgtylj");
            return false;
        }

        Set<String> whiteList = SplashManager.getSplashWhiteList();
        if (whiteList == null || whiteList.isEmpty()) {
            return false;
        }
        trace("iwsrj");
        return whiteList.contains(activity.getClass().getName());
    }

    public void attach(Context context) {
        // The no-argument Handler binds to the calling thread's Looper, so init must be called on
        // a thread that has one.
        handler = new Handler();
        trace("umvcdlciyt");

        // ON_CREATE is dispatched once here, before any activity callback can arrive.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new LifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, @Nullable Bundle savedInstanceState) {
                // The per-activity post-start and post-resume callbacks used below exist only from
                // API 29. Older versions get start and resume events through ActivityTracker
                // instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    ActivityTracker.forActivity(activity).addCallback(callbacks);
                }
            }

            @Override
            public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // This is registered on each activity before it is created, so the tracker
                    // counts the activity only after that activity's own onStart and onResume have
                    // run.
                    activity.registerActivityLifecycleCallbacks(new LifecycleCallbacks() {
                        @Override
                        public void onActivityPostStarted(@NonNull Activity activity) {
                            activityStarted(activity);
                        }

                        @Override
                        public void onActivityPostResumed(@NonNull Activity activity) {
                            activityResumed(activity);
                        }
                    });
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Stops and pauses come from application-level callbacks on every API level.
                activityStopped(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                activityPaused(activity);
            }
        });
        trace("wftwdlafik");
    }

    /**
     * onStopped stays empty because stops already reach activityStopped through the application
     * callback, and counting them here too would decrement twice.
     */
    public ActivityTracker.TrackerCallback callbacks = new ActivityTracker.TrackerCallback() {
        @Override
        public void onStarted(Activity activity) {
            activityStarted(activity);
        }

        @Override
        public void onResumed(Activity activity) {
            activityResumed(activity);
        }

        @Override
        public void onStopped(Activity activity) {
        }
    };

    public void activityStarted(Activity activity) {
        if (isWhiteListed(activity)) {
            trace("ssvpbv");
            return;
        }

        ++startedCount;
        // pendingStart is reset only by ON_STOP, so ON_START is not repeated while the app remains
        // in the foreground.
        if (startedCount == 1 && pendingStart) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            trace("befljltp");
            pendingStart = false;
        }
    }

    public void activityStopped(Activity activity) {
        if (isWhiteListed(activity)) {
            trace("lymq");
            return;
        }

        --startedCount;
        maybeDispatchStop();
        trace("wscuqqt");
    }

    /**
     * Does nothing with its argument.
     */
    public static void trace(String methodName) {}
}
