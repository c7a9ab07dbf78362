package tracker;

/** Counts the times a cleaning page's result animation closed (the moment its exit ad may show). */
public final class InteractionTracker {
    private static final InteractionTracker INSTANCE = new InteractionTracker();
    private int closeCount;

    public static InteractionTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void reportClose() {
        closeCount++;
    }

    public synchronized int getCloseCount() {
        return closeCount;
    }
}
