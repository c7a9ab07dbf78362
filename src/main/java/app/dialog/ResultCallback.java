/*
 * Receives a dialog's outcome: a confirm with a result object, or a cancel.
 */
package app.dialog;

public interface ResultCallback {
    void onConfirm(Object result);

    void onCancel();
}
