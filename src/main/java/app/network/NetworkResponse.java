/*
 * Immutable result of one HTTP exchange: status code, header list, body length and an optional
 * body stream. BaseHttpStack reads it after executeRequest. The two-argument constructor delegates
 * with length -1 and null content, meaning there is no body. debugCheck has an empty body, so the
 * constructor only assigns the fields.
 */
package app.network;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import com.android.volley.Header;

/**
 * response wrapper
 */
public final class NetworkResponse {

    private final int statusCode;

    private final List<Header> headers;

    private final int contentLength;

    /**
     * response contents
     */
    private final InputStream content;

    /**
     * For responses without a body. BaseHttpStack attaches no entity when content is null.
     */
    public NetworkResponse(int statusCode, List<Header> headers) {
        this(statusCode, headers, -1, null);
    }

    public final InputStream getContent() {
        return this.content;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final int getContentLength() {
        return this.contentLength;
    }

    /**
     * Callers get a read-only view. The list itself is stored as passed, so later changes to it by
     * whoever built it still show through.
     */
    public final List<Header> getHeaders() {
        return Collections.unmodifiableList(this.headers);
    }

    public NetworkResponse(int statusCode, List<Header> headers, int contentLength, InputStream content) {
        NetworkResponse.debugCheck(false);
        this.statusCode = statusCode;
        // The list is kept by reference, not copied.
        this.headers = headers;
        this.contentLength = contentLength;
        this.content = content;
        NetworkResponse.debugCheck(false);
    }

    public static void debugCheck(boolean flag) {
    }

    /**
     * Returns false for every input.
     */
    public static boolean matchesRange(String text, long first, long second) {
        return false;
    }
}
