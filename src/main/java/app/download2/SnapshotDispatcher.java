/*
 * Spreads snapshot callbacks over a fixed set of lanes, each with its own executor. Callbacks for
 * one task id run in order while different ids can run in parallel. dispatch() binds an id to a
 * lane under the lanes lock. After running a callback, the lane removes one binding under the same
 * lock. An id stays bound while any of its snapshots is still queued, so its later snapshots land
 * in the same lane.
 */
package app.download2;

import app.thread.ThreadPools;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * 进度回调分发器。同一任务 id 的回调在同一个执行流中串行执行。
 */
public class SnapshotDispatcher {

    private final DownloadManager2.SnapshotCallback callback;
    /**
     * Also serves as the lock guarding every lane's ids list.
     */
    private final List<WorkerLane> lanes;

    public SnapshotDispatcher(int size, DownloadManager2.SnapshotCallback callback) {
        this.callback = callback;
        lanes = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            lanes.add(new WorkerLane(i));
        }
    }

    public void dispatch(MessageSnapshot snapshot) {
        WorkerLane match = null;
        try {
            synchronized (lanes) {
                int id = snapshot.getId();
                // 获取任务 id 对应的执行流
                for (WorkerLane lane : lanes) {
                    // An id can appear several times in a lane, once per snapshot still queued.
                    if (lane.ids.contains(id)) {
                        match = lane;
                        break;
                    }
                }
                // 为新id分配一个任务数最少的执行流
                if (match == null) {
                    // Takes the first lane with no ids, otherwise the one with the fewest, ties
                    // going to the earlier lane: lane sizes 3, 1, 2 pick the second lane.
                    int sizeTask = 0;
                    for (WorkerLane lane : lanes) {
                        if (lane.ids.size() <= 0) { // no task ids
                            match = lane;
                            break;
                        }
                        if (sizeTask == 0 || lane.ids.size() < sizeTask) { // less than sizeTask.
                            sizeTask = lane.ids.size();
                            match = lane;
                        }
                    }
                }
                // 绑定关系
                match.addId(id);
            }
        } finally {
            // 执行任务
            match.enqueue(snapshot);
        }
    }

    /**
     * 工作流，用于将同一个任务的回调放在一个线程中执行
     */
    public class WorkerLane {

        private final Executor executor;
        private final List<Integer> ids = new ArrayList<>();

        public WorkerLane(int index) {
            // Pool size 1 makes this lane run its callbacks one at a time, in the order they were
            // queued.
            executor = ThreadPools.newThreadPool(1, "Flow-" + index);
        }

        public void addId(int id) {
            // Called once per snapshot, not once per id, so the count tracks queued work for that
            // id.
            ids.add(id);
        }

        /**
         * 开始回调。每个流的回调始终只有一个线程执行
         * @param snapshot 进度快照
         */
        public void enqueue(MessageSnapshot snapshot) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    callback.onSnapshot(snapshot);
                    synchronized (lanes) {
                        // The cast removes the value, not the element at that index. Removing one
                        // occurrence unbinds the id only when all its queued snapshots have run.
                        ids.remove((Integer) snapshot.getId());
                    }
                }
            });
        }
    }
}
