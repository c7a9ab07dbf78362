package callback;

/** Receives one long result (bytes). */
public interface LongCallback {
    void onResult(long value);
}
