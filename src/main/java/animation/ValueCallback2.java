package animation;

/**
 * Computes a value from the data held by a {@link KeyframeBuilder}.
 */
public interface ValueCallback2<T> {

    /**
     * Receives the builder as its only input.
     */
    T getValue(KeyframeBuilder<T> keyframeBuilder);

}
