package results;

/**
 * Result of a step that has nothing to give.
 */
public class EmptyResult {
}
