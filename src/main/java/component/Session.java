package component;

/**
 * A running start-up step that takes the results its factories post, keyed by event type.
 */
public interface Session {
    void post(Object result, Class<?> eventType);
}
