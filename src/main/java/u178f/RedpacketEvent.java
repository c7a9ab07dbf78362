package u178f;

/**
 * Posted on the EventBus when the round red-packet reward dialog closes: failed when the reward
 * could not be had (the round data is loaded again), valid when the red packet was opened, restart
 * when the rounds begin again from 0.
 */
public class RedpacketEvent {
    public final boolean failed;
    public final boolean valid;
    public final boolean restart;

    public RedpacketEvent(boolean failed, boolean valid, boolean restart) {
        this.failed = failed;
        this.valid = valid;
        this.restart = restart;
    }
}
