// Stand-in for android-priority-jobqueue (com.birbit, not on Maven Central): a unit of background
// work that JobManager runs once.
package com.birbit.android.jobqueue;

public abstract class Job {
    /** Reason given to onCancel when onRun threw. */
    public static final int CANCEL_REASON_FAILED = 1;
    private final Params params;

    protected Job(Params params) {
        this.params = params;
    }

    public int getPriority() {
        return params.priority;
    }

    /** Called on the adding thread once the job is queued. */
    public void onAdded() {
    }

    /** Runs on a consumer thread. */
    public abstract void onRun() throws Throwable;

    /** Called on the consumer thread when onRun threw. */
    protected void onCancel(int cancelReason, Throwable throwable) {
    }
}
