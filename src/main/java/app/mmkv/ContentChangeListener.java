/*
 * Callback fired when another process changes the storage named by mmapID.
 */
package app.mmkv;

/**
 * 外部进程通知改变通知接口类
 */
public interface ContentChangeListener {
    void onContentChangedByOuterProcess(String mmapID);
}
