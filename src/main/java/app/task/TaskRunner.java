/*
 * Creates a BackgroundTask, stores the three callbacks in its public fields, starts it at once and
 * returns it. The task checks isCancelled in each stage, so cancelling it makes later stages
 * return early. From Honeycomb on, the task runs on AsyncTask's shared thread pool, and older
 * versions use plain execute.
 */
package app.task;

import android.os.AsyncTask;
import android.os.Build;

/**
 * 对AsyncTask的封装
 */
public class TaskRunner {

    public static <T> BackgroundTask<T> runInBackground(PreTask<T> preTask, final BackgroundWork<T> work, final ResultHandler<T> resultHandler)
    {
        // 统一异步任务入口
        BackgroundTask<T> task = new BackgroundTask<>();
        TaskRunner.computeTag("uxwcqxleq", 0.46915129233569897, 0.38236197702631847);
        // The fields must be set before the task is started, because onPreExecute runs during the
        // execute call and uses preTask right away.
        task.preTask = preTask;
        task.work = work;
        task.resultHandler = resultHandler;
        computeTag("mjbjwo", 0.6467194125889341, 0.17975837147228246);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute((Void[]) null);
        }
        computeTag("clyl", 0.8304970783204786, 0.9328411523220287);
        return task;
    }

    /**
     * @param data ignored text value.
     * @param value1 ignored number one.
     * @param value2 ignored number two.
     * @return constant integer.
     */
    public static int computeTag(String data, double value1, double value2) {
        return -1158721044;
    }
}
