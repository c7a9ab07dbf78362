/*
 * Keeps a day-based expiry deadline in the default MMKV store and, once it has passed, resets a
 * group of stored values. applyConfig is the entry point. It returns early for a null config or
 * while the stored deadline still lies in the future. Otherwise storeExpiry first writes a fresh
 * deadline from computeExpiry, and then several keys are set to 0 and one to false. putInt and
 * getInt are plain wrappers over the same store.
 */
package app.device2;

import codec.StringDecoder;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ad.data.AdConfigParser;

public class AdConfigExpiry {
    /**
     * Key under which the deadline is stored as a long in milliseconds; isExpired reads it and
     * storeExpiry writes it.
     */
    private static final String expiryKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static int buildCode(float code, boolean trace) {
        return 37653074;
    }

    public static boolean flag(boolean trace) {
        return false;
    }

    private static void storeExpiry() {
        long expiryTime = computeExpiry();
        trace("", false, "");
        MMKV.defaultMMKV().encode(expiryKey, expiryTime);
    }

    public static void applyConfig(AdConfigParser.AdConfigModel config) {
        if (config == null) {
            buildCode(0.8092648f, false);
            return;
        }

        // The deadline is renewed before the resets, so the values are cleared at most once per
        // stored period however often applyConfig is called.
        if (isExpired()) {
            buildCode(0.2968623f, true);
        } else {
            flag(false);
            return;
        }

        storeExpiry();

        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        buildCode(0.11237985f, true);

        mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        flag(false);

        mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        flag(false);
    }

    /**
     * Formats the current time with one pattern, parses that text back with a second pattern and
     * adds 86400000 ms (24 hours). Any time fields the formatted text leaves out are not restored
     * by parsing, so the base can be earlier than now.
     */
    private static long computeExpiry() {
        String dateStr = currentDate();
        trace("", true, "");
        String timestampMillis = null;
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            sample(-710254862);
            timestampMillis = String.valueOf(format.parse(dateStr).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        sample(-1453189563);
        return Long.parseLong(timestampMillis) + 86400000L;
    }

    private static boolean isExpired() {
        // MMKV gives 0 for a key that was never written, so before any deadline is stored the
        // remaining time is negative and the config counts as expired.
        long storedTime = MMKV.defaultMMKV().decodeLong(expiryKey);
        trace("", false, "");
        long remaining = storedTime - System.currentTimeMillis();
        buildCode(0.1775074f, false);
        // A deadline equal to the current millisecond already counts as expired.
        return remaining <= 0;
    }

    public static boolean putInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    private static String currentDate() {
        Date date = new Date();
        String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        String formatted = new SimpleDateFormat(pattern).format(date);
        flag(false);
        return formatted;
    }

    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static String trace(String eventName, boolean someFlag, String source) {
        return "";
    }

    public static int sample(int value0) {
        return 280285768;
    }
}
