package holder;

/**
 * Holds the home screen's "newcomer reward received" flag, set when the newcomer reward arrives
 * (MainActivity.onNewcomerReward) before the home page refreshes.
 */
public class StateHolder {

    private static final StateHolder instance = new StateHolder();

    private boolean flag;

    public static StateHolder getInstance() {
        return instance;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
