package events;

/**
 * Event type under which a step's result is posted.
 */
public final class ResultEvent {
    private ResultEvent() {
    }
}
