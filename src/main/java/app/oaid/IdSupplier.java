package app.oaid;

import android.content.Context;

/**
 * A vendor OAID reader. readOaid leaves the value in oaid; init runs it off the main thread
 * (the vendor services block) and then hands the value to the callback.
 */
public abstract class IdSupplier {
    protected Context context;
    protected volatile String oaid;
    private volatile boolean finished;

    public void init(Context context, OaidCallback callback) {
        this.context = context.getApplicationContext();
        new Thread(() -> {
            try {
                readOaid(callback);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            finished = true;
            if (callback != null) {
                callback.onOaid(getOaid());
            }
        }, "oaid").start();
    }

    public boolean isFinished() {
        return finished;
    }

    public abstract String getOaid();

    public abstract void readOaid(OaidCallback callback);
}
