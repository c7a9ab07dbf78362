package app.adsdk;

public interface StateListener {

    /**
     * 状态变化回调
     *
     * @param state 当前状态
     */
    void onStateChanged(boolean state);

}
