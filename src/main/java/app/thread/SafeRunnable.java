/*
 * Runnable base that runs runSafely and logs the message of any Throwable it throws, instead of
 * letting it propagate.
 */
package app.thread;

import logger.Logger;

public abstract class SafeRunnable implements Runnable {
    public static final String TAG = "SafeRunnable";

    public SafeRunnable() {
    }

    @Override
    public void run() {
        try {
            runSafely();
        } catch (Throwable th) {
            Logger.error(TAG, "" + th.getMessage());
        }
    }

    public abstract void runSafely();
}
