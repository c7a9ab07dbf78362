package ad.filter;

/**
 * Strategy interface for filtering {@link NamedEvent} instances.
 * <p>
 * Implementations decide whether a given event is accepted.
 */
public abstract class EventFilter {
    /**
     * Determines whether the supplied event should be accepted.
     *
     * @param event the event to check
     * @return true if the event is accepted, false otherwise
     */
    public abstract boolean accepts(NamedEvent event);
}
