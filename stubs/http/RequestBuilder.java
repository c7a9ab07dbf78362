// Stand-in for an internal of the PDD (xunmeng) ad SDK that its code copied into this app (ad/ssp) calls.
package http;

import java.util.HashMap;
import java.util.Map;

/** An HTTP request: method, url, headers and body. */
public class RequestBuilder {
    String method = "GET";
    String url;
    byte[] body;
    Map<String, String> headers = new HashMap<>();

    public static RequestBuilder builder() {
        return new RequestBuilder();
    }

    public RequestBuilder method(String method) {
        this.method = method;
        return this;
    }

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder body(byte[] body) {
        this.body = body;
        return this;
    }

    public RequestBuilder headers(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public RequestBuilder build() {
        return this;
    }
}
