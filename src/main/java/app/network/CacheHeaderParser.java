/*
 * Turns Volley response headers into a Cache.Entry and converts between header lists,
 * case-insensitive header maps and formatted dates. parseCacheHeaders reads several headers whose
 * names are decoded from byte arrays. It parses their dates through parseHttpDate and their
 * directives by token prefix, then derives a soft and a hard expiry from the current time. Every
 * date operation builds a fresh formatter in createDateFormat, so no SimpleDateFormat instance is
 * shared between calls. The mix helpers return fixed values, and every caller here discards the
 * result.
 */
package app.network;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import codec.StringDecoder;
import com.android.volley.Cache;
import com.android.volley.Header;
import com.android.volley.VolleyLog;

public class CacheHeaderParser {

    /**
     * header whose parameters are looked up
     */
    public static final String PARAMETER_HEADER = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * value returned when the parameter is missing
     */
    private static final String DEFAULT_VALUE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * date format pattern using SimpleDateFormat
     */
    private static final String DATE_PATTERN = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * formats a time in milliseconds as a header date
     */
    public static String formatHttpDate(long date) {
        // A new formatter per call means concurrent callers never share SimpleDateFormat's mutable
        // state.
        return createDateFormat().format(new Date(date));
    }

    /**
     * builds a cache entry from the response headers, or null if the response must not be cached
     */
    public static Cache.Entry parseCacheHeaders(com.android.volley.NetworkResponse response) {
        // Both expiry times are offsets from this single reading, so the soft and hard limits stay
        // consistent with each other.
        long now = System.currentTimeMillis();

        Map<String, String> headers = response.headers;

        mixDouble(0.3162079F, 0.144305655865006, 0.2445112984164407, "");
        mixFloat(0.7867940687096876, 0.010812998F, 0.017435431F, true);
        mixFloatValue("", -1454380494, "", -3861338149106157652L);

        String headerValue;

        // This value becomes serverDate. It stays 0 when the header is absent or fails to parse,
        // because parseHttpDate returns 0 on error.
        headerValue = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mixFloatValue("", 1271294234, "", -5255969069265832992L);
        long baseDate = 0;
        if (headerValue != null) {
            baseDate = parseHttpDate(headerValue);
        }

        mixInt();

        // If this header is present at all, hasDirectives is set, and the later expiry uses its
        // numbers even when no numeric token matches (both then stay 0).
        headerValue = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long softSeconds = 0;
        long graceSeconds = 0;
        boolean hasDirectives = false;
        boolean noGrace = false;

        if (headerValue != null) {
            hasDirectives = true;
            String[] tokens = headerValue.split(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            mixDouble(0.6094569F, 0.8209064753890627, 0.49384876559513324, "");

            for (int i = 0; i < tokens.length; i++) {
                String token = tokens[i].trim();
                // Either of these two tokens aborts parsing with null, which tells the caller not
                // to cache the response at all.
                if (token.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || token.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return null;
                }
                mixFloatValue("", -5946394, "", 874970970742310624L);
                if (token.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    try {
                        // Everything from index 8 onward is read as seconds, so the matched prefix
                        // is assumed to be 8 characters long. For example, that prefix followed by
                        // 60 gives softSeconds 60.
                        softSeconds = Long.parseLong(token.substring(8));
                        mixFloatValue("", 1114702766, "", 5843870733863968136L);
                    } catch (Exception e) {
                        // unparsable number, keep the previous value
                    }
                } else if (token.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    try {
                        // Same scheme with a 23-character prefix. An unparsable number leaves
                        // graceSeconds at its previous value.
                        graceSeconds = Long.parseLong(token.substring(23));
                    } catch (Exception e) {
                        mixDouble(0.8015817F, 0.8985029183807763, 0.8110148418039242, "");
                    }
                } else if (token.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || token.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // With this set, the grace period is ignored and the hard expiry equals the
                    // soft one.
                    noGrace = true;
                }
            }
        }

        headerValue = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mixFloatValue("", -318999521, "", -3355025264351820041L);
        long endDate = 0;
        if (headerValue != null) {
            endDate = parseHttpDate(headerValue);
        }

        mixFloat(0.957312577467253, 0.48529333F, 0.007965624F, true);

        // Stored as lastModified; it plays no part in the expiry calculation.
        headerValue = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long storedDate = 0;
        if (headerValue != null) {
            storedDate = parseHttpDate(headerValue);
        }

        mixDoubleValue();

        // This raw header value becomes the entry's etag and may be null.
        headerValue = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mixFloatValue("", 1881772916, "", -3634229607493656301L);

        long softExpire = 0;
        long finalExpire = 0;
        // Directive case: with now=1,000,000, softSeconds=60 and graceSeconds=30, softExpire is
        // 1,060,000 and finalExpire is 1,090,000, or 1,060,000 with noGrace. Date case:
        // baseDate=5,000 and endDate=65,000 add their 60,000 difference to the local now, so only
        // the distance between the two header dates matters, not their absolute values. If neither
        // branch applies, both expiries stay 0.
        if (hasDirectives) {
            softExpire = now + softSeconds * 1000;
            finalExpire = noGrace ? softExpire : (softExpire + graceSeconds * 1000);
        } else if (baseDate > 0 && endDate >= baseDate) {
            mixFloatValue("", 132511139, "", -5635371350116040166L);
            softExpire = now + (endDate - baseDate);
            finalExpire = softExpire;
        }

        mixDoubleValue();

        Cache.Entry entry = new Cache.Entry();
        entry.data = response.data;
        entry.etag = headerValue;
        entry.softTtl = softExpire;
        entry.ttl = finalExpire;
        mixDouble(0.6877339F, 0.6079350462573021, 0.8851921555637283, "");

        entry.serverDate = baseDate;
        entry.lastModified = storedDate;
        entry.responseHeaders = headers;
        entry.allResponseHeaders = response.allHeaders;
        return entry;
    }

    public static Map<String, String> toHeaderMap(List<Header> headers) {
        // Lookups ignore case. If two names differ only in case, or a name repeats, only the last
        // value is kept.
        Map<String, String> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        mixInt();

        for (Header header : headers) {
            map.put(header.getName(), header.getValue());
        }
        return map;
    }

    private static SimpleDateFormat createDateFormat() {
        // Locale.US fixes the day and month names regardless of the device locale. The time zone
        // comes from the decoded ID.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(new byte[]{}, new byte[]{})));

        mixInt();

        return sdf;
    }

    /**
     * Returns 0 after logging when the text does not match the pattern. Callers treat 0 as "no
     * date".
     */
    public static long parseHttpDate(String date) {
        try {
            return createDateFormat().parse(date).getTime();
        } catch (ParseException e) {
            mixDouble(0.31779623F, 0.1445585894030167, 0.13267417631684164, "");
            VolleyLog.e(e, StringDecoder.decode(new byte[]{}, new byte[]{}), date);
            return 0;
        }
    }

    public static List<Header> toHeaderList(Map<String, String> headers) {
        // Pre-sized to the map, with entries in the map's iteration order.
        List<Header> list = new ArrayList<>(headers.size());

        mixDouble(0.7992572F, 0.5390961778094041, 0.8850154856636784, "");

        for (Map.Entry<String, String> header : headers.entrySet()) {
            list.add(new Header(header.getKey(), header.getValue()));
        }
        return list;
    }

    /**
     * reads the header parameter, falling back to the default value
     */
    public static String getHeaderParameter(Map<String, String> headers) {
        return getHeaderParameterOrDefault(headers, DEFAULT_VALUE);
    }

    /**
     * reads the header parameter; returns the given default when it is missing
     */
    public static String getHeaderParameterOrDefault(Map<String, String> headers, String defaultValue) {
        // The header is split into segments, and index 0 is skipped, so the first segment is never
        // treated as a name/value pair. A later segment matches only if it splits into exactly two
        // parts and the name equals the decoded key. The first match wins, and if nothing matches
        // the default is returned.
        String headerValue = headers.get(PARAMETER_HEADER);
        if (headerValue != null) {
            mixFloat(0.6086571929428628, 0.71457887F, 0.8121237F, false);

            String[] directives = headerValue.split(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            for (int i = 1; i < directives.length; i++) {
                String[] nameAndValue = directives[i].trim().split(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                if (nameAndValue.length == 2 && nameAndValue[0].equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return nameAndValue[1];
                }
            }
        }

        mixFloat(0.8463521959083526, 0.5266861F, 0.31473118F, true);

        return defaultValue;
    }

    public static double mixDouble(float f, double x, double y, String s) {
        return 0.6997074458196975;
    }

    public static float mixFloat(double d, float x, float y, boolean flag) {
        return 0.4709798F;
    }

    public static int mixInt() {
        return 1961319774;
    }

    public static double mixDoubleValue() {
        return 0.2009667527419844;
    }

    public static float mixFloatValue(String s, int n, String text, long value) {
        return 0.8036101F;
    }
}
