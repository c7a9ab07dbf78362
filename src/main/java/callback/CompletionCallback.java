package callback;

/** Called once when a background job has finished. */
public interface CompletionCallback {
    void done();
}
