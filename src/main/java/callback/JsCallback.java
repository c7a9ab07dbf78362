package callback;

/**
 * Receives what a web page hands a JS bridge, here the name of the page's JS function that the
 * host answers later.
 */
public interface JsCallback {

    void onMessage(String message);
}
