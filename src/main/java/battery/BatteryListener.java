package battery;

/**
 * Called while BatteryMonitor holds its listener list lock. The state passed in is changed in
 * place by later updates.
 */
public
interface BatteryListener {

    /**
     * 电池状态变化
     *
     * @param state 电池状态
     */
    void onBatteryChanged(BatteryState state);
}
