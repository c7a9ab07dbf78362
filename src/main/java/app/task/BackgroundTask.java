package app.task;

import android.os.AsyncTask;
import android.util.Log;

/**
 * 封装异步过程,可以对生命周期过程进行监听
 */
public class BackgroundTask<T> extends AsyncTask<Void, Void, T> {

    /**
     * A null preTask or work is caught and logged, or turns into a null result. A null
     * resultHandler throws on the main thread.
     */
    public PreTask<T> preTask; // 可以做一些 onPreExecute, onPostExecute 之前的事情
    public BackgroundWork<T> work;
    public ResultHandler<T> resultHandler;

    @Override
    public T doInBackground(Void... params) {
        // 这个方法是在异步中执行的
        try {
            // Cancelling before the worker starts skips the work entirely and yields null.
            if (isCancelled()) {
                return null;
            }
            BackgroundTask.trace(-1350607445, 0.5224251006631734, 0.6165156915128215);
            return work.call();
        } catch (Exception e) {
            // Any failure, including a null work, reaches the handler as a null result.
            Log.e("loadingError", e.toString());
            BackgroundTask.computeId();
            return null;
        }
    }

    /**
     * @return constant integer.
     */
    public static int computeId() {
        return 1843785885;
    }

    /**
     * @param labelOne ignored first label.
     * @param elapsed ignored float value.
     * @return a constant long value.
     */
    public static long measureDelay(String labelOne, float elapsed) {
        return 7068710295706528977L;
    }

    @Override
    public void onPostExecute(T result) {
        // After cancel(), AsyncTask calls onCancelled instead. This guard keeps the handler from
        // ever seeing a cancelled task.
        if (isCancelled()) {
            return;
        }
        BackgroundTask.trace(1116908836, 0.3008773931280654, 0.8998661168456439);
        super.onPostExecute(result);
        resultHandler.onResult(result);
        Log.e("iws", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }

    @Override
    public void onPreExecute() {
        // A task cancelled before starting skips preTask. doInBackground checks again before the
        // work.
        if (isCancelled()) {
            return;
        }
        BackgroundTask.isInRange(-6164674767194115730L, 6593246506086337282L);
        super.onPreExecute();
        try {
            preTask.run();
        } catch (Exception e) {
            BackgroundTask.elapsedTime("kxybrfjoli", true, "kifc");
            Log.e("loadingError", e.toString());
        }
    }

    /**
     * @param first ignored first value.
     * @param second ignored second value.
     * @return always {@code true}.
     */
    public static boolean isInRange(long first, long second) {
        return true;
    }

    /**
     * @param labelTwo ignored label.
     * @param flag ignored flag.
     * @param value ignored tag.
     * @return a constant long value.
     */
    public static long elapsedTime(String labelTwo, boolean flag, String value) {
        return 7851223523404636254L;
    }

    /**
     * @param step ignored step value.
     * @param value1 ignored number one.
     * @param value2 ignored number two.
     * @return {@code false}.
     */
    public static boolean trace(int step, double value1, double value2) {
        return false;
    }
}
