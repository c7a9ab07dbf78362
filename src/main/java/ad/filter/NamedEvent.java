package ad.filter;

import log.Logger;

/**
 * Event identified by a name, with an optional callback.
 */
public abstract class NamedEvent {

    public final String eventName;
    /**
     * Public and mutable, with no default action. Callers must check for null.
     */
    public Runnable callback = null;

    /**
     * Constructs an event with the given identifier.
     *
     * @param eventName identifier of the event
     */
    public NamedEvent(String eventName) {
        this.eventName = eventName;
    }

    /**
     * Constructs an event with the given identifier; ordered handling is no
     * longer supported and only produces a log message.
     */
    public NamedEvent(String eventName, boolean shouldBeOrdered) {
        this.eventName = eventName;
        // The flag only adds a warning. Otherwise the event behaves as with the one-argument
        // constructor.
        if (shouldBeOrdered) {
            Logger.warn(this, "do not handle ORDER any more, %s", eventName);
        }
    }

    /**
     * Retrieves the identifier of the event.
     *
     * @return event name
     */
    public final String getName() {
        // Final, so subclasses cannot change the reported name.
        return eventName;
    }

}
