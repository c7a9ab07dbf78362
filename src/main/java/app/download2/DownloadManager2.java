/*
 * A process-wide single instance routes FileDownloader progress snapshots to one callback.
 * Snapshots that implement SnapshotMarker go straight to the callback on the calling thread. All
 * others go through a SnapshotDispatcher, which runs them on worker threads and keeps the order
 * for each task id. Until setDirectCallback gets a non-null callback, snapshots are dropped, and
 * they are dropped again after it is set to null.
 */
package app.download2;

import com.liulishuo.filedownloader.message.MessageSnapshot;

/**
 * FileDownloader 进度分发管理器。
 */
public class DownloadManager2 {

    /** 进度回调器，标记快照直接回调 */
    private volatile SnapshotCallback directCallback;
    /** 进度回调分发器 */
    private volatile SnapshotDispatcher dispatcher;

    public static DownloadManager2 getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 分发 FileDownloader 进度数据
     * @param snapshot 进度快照
     */
    public void dispatch(MessageSnapshot snapshot) {
        if (snapshot instanceof SnapshotMarker) {
            if (directCallback != null) {
                directCallback.onSnapshot(snapshot);
            }
        } else if (dispatcher != null) {
            dispatcher.dispatch(snapshot);
        }
    }

    /**
     * 进度回调处理
     * @param callback 进度回调，为 null 时同时清除分发器
     */
    public void setDirectCallback(SnapshotCallback callback) {
        this.directCallback = callback;
        if (callback == null) {
            this.dispatcher = null;
        } else {
            // Five lanes let up to five task ids be handled in parallel. Setting a new callback
            // replaces the dispatcher and drops all existing id-to-lane bindings.
            this.dispatcher = new SnapshotDispatcher(5, callback);
        }
    }

    /**
     * 进度快照回调抽象
     */
    public interface SnapshotCallback {
        void onSnapshot(MessageSnapshot snapshot);
    }

    public static final class InstanceHolder {

        /**
         * The instance is created when InstanceHolder is first used; class initialization runs
         * once even with concurrent callers.
         */
        private static final DownloadManager2 instance = new DownloadManager2();

        public static DownloadManager2 getInstance() {
            return instance;
        }
    }
}
