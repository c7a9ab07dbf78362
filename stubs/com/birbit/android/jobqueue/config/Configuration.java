// Stand-in for android-priority-jobqueue (com.birbit, not on Maven Central): consumer-pool settings.
package com.birbit.android.jobqueue.config;

import android.content.Context;

public class Configuration {
    public final Context context;
    public final int minConsumerCount;
    public final int maxConsumerCount;
    public final int loadFactor;
    public final int consumerKeepAliveSeconds;

    private Configuration(Builder b) {
        context = b.context;
        minConsumerCount = b.minConsumerCount;
        maxConsumerCount = Math.max(b.minConsumerCount, b.maxConsumerCount);
        loadFactor = Math.max(1, b.loadFactor);
        consumerKeepAliveSeconds = b.consumerKeepAlive;
    }

    public static final class Builder {
        private final Context context;
        private int minConsumerCount = 0;
        private int maxConsumerCount = 5;
        private int loadFactor = 3;
        private int consumerKeepAlive = 15;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder minConsumerCount(int count) {
            minConsumerCount = count;
            return this;
        }

        public Builder maxConsumerCount(int count) {
            maxConsumerCount = count;
            return this;
        }

        /** Jobs waiting per consumer before another consumer thread starts. */
        public Builder loadFactor(int factor) {
            loadFactor = factor;
            return this;
        }

        public Builder consumerKeepAlive(int seconds) {
            consumerKeepAlive = seconds;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
