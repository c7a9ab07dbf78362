/*
 * Opens ad landing targets from an AdWrapperBase's TrackLists. jumpToULink starts
 * ULinkLandActivity with the label as its url. jumpToAction opens the title, parsed as a URI, in
 * whichever installed app resolves it. Both return true only once an activity has been started.
 * They return false on missing data, on an unresolved intent, or on any exception, which is
 * reported to CrashPlugin. jumpToULink can also register a one-shot lifecycle listener so the
 * caller's CloseCallback runs when the landing activity is destroyed.
 */
package app.ulink;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.xunmeng.amiibo.view.ULinkLandActivity;

import app.ads.engine.AdEngine;
import app.ads.wrapper.AdWrapperBase;
import app.log.DebugLog;
import app.trackdb.TrackLists;
import crash.CrashPlugin;

/**
 * 负责跳转Ulink的方式
 */
public class ULinkJumpManager {

    /**
     * 跳转到ULink落地页
     */
    public static boolean jumpToULink(Context context, String materialId,
            AdWrapperBase adWrapperBase, CloseCallback closeCallback) {
        try {
            // A null adWrapperBase throws here and is caught below, so it ends in a crash report
            // and false rather than propagating.
            TrackLists trackLists = adWrapperBase.getTrackLists();
            if (trackLists == null) {
                return false;
            }
            // The label carries the landing URL; null or empty returns false before any listener
            // is registered or activity started.
            String jumpUrl = trackLists.getLabel();

            if (TextUtils.isEmpty(jumpUrl)) {
                return false;
            }

            // 注册Activity销毁时的回调
            registerActivityCallback(context, closeCallback);

            String impId = adWrapperBase.getAdInfo().getImpId();
            Intent intent = new Intent(context, ULinkLandActivity.class);
            // The context may be an application context, which Android requires
            // FLAG_ACTIVITY_NEW_TASK to start an activity from.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("advertId", materialId);
            intent.putExtra("impId", impId);
            intent.putExtra("url", jumpUrl);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            CrashPlugin.getInstance().reportHandledThrowable(e);
        }
        return false;
    }

    private static void registerActivityCallback(Context context, CloseCallback closeCallback) {
        // Without a callback nothing is registered, and the jump goes ahead with no close
        // notification.
        if (closeCallback == null) {
            return;
        }

        // Registered on the Application so it sees activities in every task, including the
        // new-task landing activity started by the caller.
        final Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Any ULinkLandActivity being destroyed triggers this, so the first such
                // destruction after registration is the one that fires the callback.
                if (activity instanceof ULinkLandActivity) {
                    DebugLog.d("ULinkJumpManager", "onActivityDestroyed");
                    // Unregistering before notifying makes each registration fire at most once;
                    // every jumpToULink call with a callback adds its own listener.
                    application.unregisterActivityLifecycleCallbacks(this);
                    closeCallback.onClosed();
                }
            }
        });
    }

    /**
     * 跳转Action界面
     */
    public static boolean jumpToAction(AdWrapperBase adWrapperBase) {
        try {
            TrackLists trackLists = adWrapperBase.getTrackLists();
            if (trackLists == null) {
                return false;
            }
            // The title holds the command URI; null or empty means there is nothing to open.
            String opencmd = trackLists.getTitle();
            if (TextUtils.isEmpty(opencmd)) {
                return false;
            }
            // Uses the engine's Application instead of a passed context, which is why
            // FLAG_ACTIVITY_NEW_TASK is added below.
            Context context = AdEngine.getInstance().getApplication();
            Intent intent = new Intent();
            intent.setData(Uri.parse(opencmd));
            PackageManager packageManager = context.getPackageManager();
            // resolveActivity returns null when no installed app handles the URI, so the method
            // logs and returns false instead of letting startActivity throw
            // ActivityNotFoundException.
            if (intent.resolveActivity(packageManager) != null) {
                // CLEAR_TOP brings an existing instance of the target forward and finishes the
                // activities above it in that task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                return true;
            } else {
                DebugLog.w("ULinkJumpManager", "No Intent available to handle action");
            }
            return false;
        } catch (Exception e) {
            CrashPlugin.getInstance().reportHandledThrowable(e);
            e.printStackTrace();
        }
        return false;
    }
}
