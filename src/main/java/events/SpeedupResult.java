package events;

/**
 * EventBus event with the outcome of the speed-up red packet: whether the reward was granted,
 * the packet opened and the packet shown.
 */
public class SpeedupResult {

    public boolean granted;
    public boolean opened;
    public boolean redpacketShown;

    public SpeedupResult(boolean granted, boolean opened, boolean redpacketShown) {
        this.granted = granted;
        this.opened = opened;
        this.redpacketShown = redpacketShown;
    }
}
