package app.oaid;

/**
 * Receives the OAID a supplier has read (null or empty when none could be read).
 */
public interface OaidCallback {
    void onOaid(String oaid);
}
