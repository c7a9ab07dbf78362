package ad.filter;

/**
 * Proxy implementation of {@link EventFilter} that uses a provided {@link EventPredicate} to test events.
 */
public class DelegatingEventFilter extends EventFilter {

    private final EventPredicate filter;

    /**
     * A null predicate is accepted here and makes accepts reject every event.
     */
    public DelegatingEventFilter(EventPredicate filter) {
        super();
        this.filter = filter;
    }

    @Override
    public boolean accepts(NamedEvent event) {
        // Exceptions thrown by the predicate propagate to the caller.
        return filter != null && filter.test(event);
    }

    /**
     * Functional interface used for testing {@link NamedEvent} objects.
     */
    public interface EventPredicate {
        /**
         * Evaluates the provided event.
         *
         * @param event the event to check
         * @return true if the event is accepted, false otherwise
         */
        boolean test(NamedEvent event);
    }
}
