package vip.lib.common.utils;

/**
 * Background tasks of the cleaning library, run on utilcode's cached pool with the result on the
 * main thread.
 */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    public abstract static class Task<T> extends com.blankj.utilcode.util.ThreadUtils.Task<T> {
    }

    public abstract static class SimpleTask<T> extends Task<T> {
        @Override
        public void onCancel() {
        }

        @Override
        public void onFail(Throwable t) {
        }
    }

    public abstract static class ThreadTask<T> extends SimpleTask<T> {
    }

    public static <T> void execute(com.blankj.utilcode.util.ThreadUtils.Task<T> task) {
        com.blankj.utilcode.util.ThreadUtils.executeByCached(task);
    }

    public static void runOnUiThread(Runnable runnable) {
        com.blankj.utilcode.util.ThreadUtils.runOnUiThread(runnable);
    }
}
