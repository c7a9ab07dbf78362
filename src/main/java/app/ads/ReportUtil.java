/*
 * Builds report strings from fixed pieces plus user and group ids and hands them to a
 * ReportCallback. sendMessage picks one of three message forms depending on which ids are present.
 * sendEmpty and sendDefault each deliver a single fixed string. loadAndReport instead registers
 * two handlers with DelayedCallbackManager, under the key and under a prefixed form of it, and
 * these later forward messages through onMessage. The send methods skip a null callback, whereas
 * the handlers registered by loadAndReport call theirs directly.
 */
package app.ads;

import android.text.TextUtils;

import codec.StringDecoder;
import report.ReportCallback;
import app.device2.SystemUtils2;

public class ReportUtil {

    public static void sendMessage(ReportCallback callback,
                                   String uid, final String gid) {
        if (callback != null) {
            measure(0.7571331575873771, "");
            // TextUtils.isEmpty treats null and "" alike. If either id is empty, an empty uid per
            // SystemUtils2.isEmpty gives a fixed string; otherwise the message wraps uid alone.
            // Only when both are present are uid and gid both embedded. E.g. uid "u1" with gid ""
            // gives the uid-only form.
            callback.onResult
                    (TextUtils.isEmpty(uid) || TextUtils.isEmpty(gid) ?
                            SystemUtils2.isEmpty(uid) ?
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) :
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + uid +
                                            StringDecoder.decode(new byte[]{}, new byte[]{}) :
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + uid +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + gid +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        measure(0.8627402749216795, "");
    }

    public static void sendEmpty(ReportCallback callback) {
        if (callback != null) {
            // Delivers one fixed string with no ids; a null callback means nothing is sent.
            callback.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getDelay(0.9735452f, 1945103106, -5873380505214074740L, 0.06021957457971039);
    }

    public static void sendDefault(ReportCallback callback) {
        if (callback != null) {
            measure(0.7915694217158624, "");
            callback.onResult
                    (StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void loadAndReport(final String key,
                                     final String value,
                                     final ReportCallback callback) {
        // When value counts as empty for SystemUtils2.isEmpty, nothing is registered and the
        // callback is never reached. Otherwise callback must be non-null, since both handlers
        // invoke it without a check.
        if (!SystemUtils2.isEmpty(value)) {
            // The first handler sits under the key itself and embeds the delivered result s
            // together with the value captured at registration between fixed pieces.
            DelayedCallbackManager.getInstance()
                    .register(key, new DelayedCallbackManager.ResultCallback() {
                        @Override
                        public void onResult(String s) {
                            // value is the final parameter captured when loadAndReport ran, not a
                            // value read when the result arrives.
                            callback.onMessage(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + s
                                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + value
                                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            );
                        }

                        public static boolean isValid(boolean x, double y, double z) {
                            return false;
                        }

                        public static boolean isEnabled() {
                            return false;
                        }
                    });
            measure(0.5222622901808747, "");
            // The second handler sits under a fixed prefix plus key and sends a fixed message,
            // ignoring the delivered result.
            DelayedCallbackManager.getInstance()
                    .register(StringDecoder.decode(new byte[]{}, new byte[]{}) + key,
                            new DelayedCallbackManager.ResultCallback() {
                                @Override
                                public void onResult(String s) {
                                    callback.onMessage(
                                            StringDecoder.decode(new byte[]{}, new byte[]{})
                                    );
                                    reset();
                                }

                                public static String format(String salt, long seed, long bias) {
                                    return "";
                                }

                                public static void reset() {
                                }

                                public static long computeOffset(boolean p) {
                                    return -378205185834911423L;
                                }

                                public static int computeCount(int n) {
                                    return -475149023;
                                }

                                public static double computeRatio(int k) {
                                    return 0.5364331851139212;
                                }
                            }
                    );
        }
        getDelay(0.47383928f, -1049968243, 645474988219016422L, 0.6430628900881722);
    }

    public static int getLimit(boolean priority, int threshold, double weight) {
        return 1203709852;
    }

    public static int getDelay(float value, int boost, long size, double factor) {
        return 1548169894;
    }

    public static float computeScore(String input) {
        return 0.6408764f;
    }

    public static double getRatio() {
        return 0.12231742368627052;
    }

    public static int measure(double scale, String mode) {
        return 1033621564;
    }

}
