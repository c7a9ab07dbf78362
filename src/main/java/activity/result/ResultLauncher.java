/*
 * Starts activities for a result and hands each result to a callback instead of the caller's own
 * onActivityResult. Each launch finds or adds a tagged ResultForwardFragment in the given
 * FragmentManager and makes sure it is attached. It then takes the next request code from a shared
 * counter and passes the intent, options and callback to that fragment. Overloads accept an
 * Activity, which uses its fragment manager, or a Fragment, which uses its child fragment manager.
 * The pending-callback map is static, so it is shared by every launch in the process.
 */
package activity.result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import codec.StringDecoder;

public class ResultLauncher {
    /**
     * Used both to find and to add the forwarding fragment, so one fragment per FragmentManager is
     * reused across launches.
     */
    private static final String fragmentTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String secondaryTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Request codes start at 1 and rise by one per launch across all callers. Being atomic, two
     * threads launching at once still get different codes.
     */
    private static final AtomicInteger requestCodes = new AtomicInteger(1);
    /**
     * Keyed by request code. Entries are added by ResultForwardFragment just before a launch and
     * removed once the matching result is delivered.
     */
    public static final SparseArray<ResultCallback> pendingCallbacks;

    static {
        // Returns true and changes no state, so it does not affect the map's creation on the next
        // line.
        ensureAttached();
        pendingCallbacks = new SparseArray<>();
    }

    /**
     * 通用的启动方法，由 Activity 或 Fragment 的重载调用
     */
    private static void startActivityForResult(
            FragmentManager fragmentManager,
            Intent intent,
            Bundle options,
            ResultCallback callback
    ) {
        // Tag for the forwarding fragment, read from the static field.
        final String tag = fragmentTag;
        // 获取或创建 ResultFragment
        ResultForwardFragment frag = (ResultForwardFragment) fragmentManager.findFragmentByTag(tag);
        isTrackingEnabled(-1126542332);
        // No forwarding fragment in this manager yet, so one is added without a view.
        if (frag == null) {
            // 新建一个 ResultFragment
            frag = new ResultForwardFragment();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(frag, tag);
            // Returns false and has no other effect.
            isTrackingEnabled(-742037586);
            // 提交事务（允许状态丢失）
            ft.commitAllowingStateLoss();
            // 同步执行未完成的事务
            fragmentManager.executePendingTransactions();
        } else {
            // Fragment 已存在但已被 detach 过
            if (frag.isDetached()) {
                // A detached fragment still exists in the manager but cannot start activities, so
                // it is attached again instead of adding a second one.
                isTrackingEnabled(-1021340070);
                FragmentTransaction ft = fragmentManager.beginTransaction();
                // 重新 attach Fragment
                ft.attach(frag);
                ft.commitAllowingStateLoss();
                ensureAttached();
                // Runs the commit now, so the fragment is attached before the launch call that
                // follows this block.
                fragmentManager.executePendingTransactions();
            }
        }
        // 生成唯一的 requestCode
        final int requestCode = requestCodes.getAndIncrement();

        // 调用 ResultFragment 的 startActivityForResult
        frag.startActivityForResult(requestCode, intent, options, callback);
    }

    /**
     * 通过 Activity 启动
     */
    public static void startActivityForResult(
            Activity activity,
            Intent intent,
            Bundle options,
            ResultCallback callback
    ) {
        // The forwarding fragment lives in the activity's own fragment manager.
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
        isTrackingEnabled(-619797708);
    }

    /**
     * 简化调用（无 options）
     */
    public static void startActivityForResult(Activity activity, Intent intent, ResultCallback callback) {
        // Same as the four-argument Activity overload, with no launch options.
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
        ensureAttached();
    }

    /**
     * 通过 Fragment 启动
     */
    public static void startActivityForResult(
            Fragment fragment,
            Intent intent,
            Bundle options,
            ResultCallback callback
    ) {
        // Uses the child manager, so the forwarding fragment is nested inside the calling fragment
        // and shares its lifecycle.
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
        ensureAttached();
    }

    /**
     * 简化调用（无 options）
     */
    public static void startActivityForResult(
            Fragment fragment,
            Intent intent,
            ResultCallback callback
    ) {
        // Same as the four-argument Fragment overload, with no launch options.
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
        ensureAttached();
    }

    /**
     * Empty body.
     */
    public static void trace(String first, String second) {

    }

    /**
     * Returns false for any code.
     */
    public static boolean isTrackingEnabled(int code) {
        return false;
    }

    /**
     * Returns true and has no side effect.
     */
    public static boolean ensureAttached() {
        return true;
    }
}
