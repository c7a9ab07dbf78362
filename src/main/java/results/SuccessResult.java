package results;

/**
 * Result of a step that succeeded.
 */
public class SuccessResult {
}
