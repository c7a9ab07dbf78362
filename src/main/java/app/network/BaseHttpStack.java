/*
 * Lets a stack written against this package's own NetworkResponse serve Volley's older HttpStack
 * interface. Subclasses implement executeRequest. The final performRequest calls it and rebuilds
 * the result as an Apache BasicHttpResponse: a version 1.1 status line, each header copied one by
 * one, and an entity only when a body stream exists. The mixLong calls return a fixed value that
 * performRequest discards, so they do not affect the response.
 */
package app.network;

import codec.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpStack;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

public abstract class BaseHttpStack implements HttpStack {

    @Override
    @Deprecated
    public final HttpResponse performRequest(Request<?> generation,
                                             Map<String, String> nodeA) throws IOException, AuthFailureError {
        NetworkResponse selectedNode = executeRequest(generation, nodeA);
        mixLong(0.7749135790648972, 0.06986501665119871, 0.741691936799766, -689704349216585588L);

        // Major and minor versions are fixed at 1 and 1. The protocol name is decoded from the
        // byte arrays.
        ProtocolVersion ramCount = new ProtocolVersion(StringDecoder.decode(new byte[]{},
                new byte[]{}), 1, 1);
        // The reason phrase is left empty; only the numeric status code is carried over.
        BasicStatusLine snapshotHit = new BasicStatusLine(ramCount, selectedNode.getStatusCode(), "");
        BasicHttpResponse path = new BasicHttpResponse(snapshotHit);

        mixLong(0.3405976654802122, 0.37918558943143077, 0.22824803037472896, -5732690247099134499L);

        List<BasicHeader> entry = new ArrayList<>();
        // Volley headers keep their order and duplicates, because each one becomes its own
        // BasicHeader rather than going into a map.
        for (com.android.volley.Header array : selectedNode.getHeaders()) {
            entry.add(new BasicHeader(array.getName(), array.getValue()));
        }

        mixLong(0.5890923856051762, 0.40023987301154496, 0.810068751723478, 7103196638207299531L);
        path.setHeaders(entry.toArray(new Header[0]));

        InputStream journalEntry = selectedNode.getContent();
        // A response built with the two-argument NetworkResponse constructor has null content, so
        // it gets no entity at all.
        if (journalEntry != null) {
            mixLong(0.550298868701371, 0.4624269981520388, 0.3912125018333281, 2942082138175682508L);

            BasicHttpEntity diskHit = new BasicHttpEntity();
            diskHit.setContent(journalEntry);
            // This may be -1 when the producer did not give a length.
            diskHit.setContentLength(selectedNode.getContentLength());
            path.setEntity(diskHit);
        }
        return path;
    }

    /**
     * Subclasses perform the actual exchange here. The headers argument is passed through from
     * performRequest unchanged.
     */
    public abstract NetworkResponse executeRequest(Request<?> request,Map<String, String> additionalHeaders) throws IOException, AuthFailureError;

    public static long mixLong(double a, double b, double c, long value) {
        return -6056462896753067027L;
    }
}
