package ad.popup;

/**
 * Set as the tag of a feed ad's container: the rendered ad shows after delay seconds.
 */
public class DelayConfig {
    public int delay;
}
