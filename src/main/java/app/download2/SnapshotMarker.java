package app.download2;

/**
 * 标记接口：实现该接口的快照由 {@link DownloadManager2} 直接回调，不经过分发器
 */
public interface SnapshotMarker {
}
