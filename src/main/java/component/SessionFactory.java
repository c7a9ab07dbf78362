package component;

/**
 * Creates the result of one start-up step at once, or returns null and posts it to the session later.
 */
public interface SessionFactory {
    Object create(Session session);
}
