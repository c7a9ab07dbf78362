// Stand-in for android-priority-jobqueue (com.birbit, not on Maven Central): a job's settings.
package com.birbit.android.jobqueue;

public class Params {
    final int priority;

    public Params(int priority) {
        this.priority = priority;
    }
}
