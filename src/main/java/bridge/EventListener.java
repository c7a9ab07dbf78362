package bridge;

/**
 * A listener with two callbacks: completion and string messages.
 */
public interface EventListener {
    void onComplete();

    void onMessage(String msg);
}
