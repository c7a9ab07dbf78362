// Stand-in for an internal of the PDD (xunmeng) ad SDK that its code copied into this app (ad/ssp) calls.
package http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** Sends requests over HttpURLConnection; send(timeout) blocks until the response is read. */
public class HttpClient {
    public interface Call {
        NetworkResponse send(int timeoutMillis) throws IOException;
    }

    public Call execute(RequestBuilder request) {
        return timeout -> send(request, timeout);
    }

    public Call executeGet(RequestBuilder request) {
        return execute(request.method("GET"));
    }

    private static NetworkResponse send(RequestBuilder request, int timeout) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setRequestMethod(request.method);
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
            }
            return new NetworkResponse(code, body.toByteArray());
        } finally {
            connection.disconnect();
        }
    }
}
