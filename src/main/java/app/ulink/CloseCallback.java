package app.ulink;

/**
 * 关闭回调，监听是否结束界面
 */
public interface CloseCallback {
    /**
     * Activity关闭回调
     */
    void onClosed();
}
