package ad.filter;

/**
 * Router dispatches events using registered {@link EventFilter} instances.
 */
public interface EventRouter {
    /**
     * Delivers an event to registered filters.
     *
     * @param event event to dispatch
     */
    void dispatch(NamedEvent event);

    /**
     * Checks if event name can be handled
     */
    boolean canHandle(NamedEvent event);

    /**
     * Registers a filter for a particular event name.
     *
     * @param eventName identifier
     * @param filter    filter instance
     * @return true if registered
     */
    boolean addFilter(String eventName, EventFilter filter);

    /**
     * Removes a previously registered filter.
     *
     * @param eventName target event name
     * @param filter    filter instance
     * @return true if removed
     */
    boolean removeFilter(String eventName, EventFilter filter);
}
