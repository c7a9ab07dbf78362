// Stand-in for android-priority-jobqueue (com.birbit, not on Maven Central): runs the jobs it is
// given on a pool of consumer threads, higher priority first; a consumer is added for every
// loadFactor waiting jobs, up to maxConsumerCount, and idle consumers above minConsumerCount stop
// after consumerKeepAlive seconds.
package com.birbit.android.jobqueue;

import com.birbit.android.jobqueue.config.Configuration;

import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicLong;

public class JobManager {
    private final Configuration config;
    private final PriorityQueue<Entry> queue = new PriorityQueue<>();
    private final AtomicLong order = new AtomicLong();
    private int consumers;
    private int idle;

    public JobManager(Configuration configuration) {
        this.config = configuration;
    }

    public void addJobInBackground(final Job job) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                job.onAdded();
                synchronized (queue) {
                    queue.add(new Entry(job, order.getAndIncrement()));
                    int wanted = Math.max(config.minConsumerCount,
                            (queue.size() + config.loadFactor - 1) / config.loadFactor);
                    if (idle > 0) {
                        queue.notify();
                    } else if (consumers < Math.min(wanted, config.maxConsumerCount) || consumers == 0) {
                        consumers++;
                        Thread consumer = new Thread(JobManager.this::consume, "jobqueue-consumer");
                        consumer.setDaemon(true);
                        consumer.start();
                    }
                }
            }
        }, "jobqueue-add").start();
    }

    private void consume() {
        while (true) {
            Entry entry;
            synchronized (queue) {
                long deadline = System.currentTimeMillis() + config.consumerKeepAliveSeconds * 1000L;
                while (queue.isEmpty()) {
                    long wait = deadline - System.currentTimeMillis();
                    if (wait <= 0 && consumers > config.minConsumerCount) {
                        consumers--;
                        return;
                    }
                    idle++;
                    try {
                        queue.wait(Math.max(wait, 0L)); // 0: wait until a job arrives
                    } catch (InterruptedException e) {
                        consumers--;
                        return;
                    } finally {
                        idle--;
                    }
                }
                entry = queue.poll();
            }
            try {
                entry.job.onRun();
            } catch (Throwable t) {
                entry.job.onCancel(Job.CANCEL_REASON_FAILED, t);
            }
        }
    }

    private static final class Entry implements Comparable<Entry> {
        final Job job;
        final long order;

        Entry(Job job, long order) {
            this.job = job;
            this.order = order;
        }

        @Override
        public int compareTo(Entry o) {
            int byPriority = Integer.compare(o.job.getPriority(), job.getPriority());
            return byPriority != 0 ? byPriority : Long.compare(order, o.order);
        }
    }
}
