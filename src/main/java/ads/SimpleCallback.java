/*
 * Reports an outcome with no data on success and a message string on error.
 */
package ads;

public interface SimpleCallback {
    void onSuccess();

    void onError(String msg);
}
