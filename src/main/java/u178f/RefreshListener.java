package u178f;

/**
 * Asked to load the round red-packet data again.
 */
public interface RefreshListener {
    void refresh();
}
