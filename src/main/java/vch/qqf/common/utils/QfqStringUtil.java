package vch.qqf.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * String and JSON helpers (Gson).
 */
public final class QfqStringUtil {

    private static final Gson GSON = new Gson();

    private QfqStringUtil() {
    }

    public static boolean isStringEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /** Returns null for empty or malformed JSON. */
    public static <T> T fromJson(String json, Class<T> type) {
        return fromJson(json, (Type) type);
    }

    /** Returns null for empty or malformed JSON. */
    public static <T> T fromJson(String json, Type type) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
