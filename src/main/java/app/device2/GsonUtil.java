/*
 * Converts between JSON and objects through one shared Gson instance. Any exception from parsing
 * or serializing becomes a null return instead of a throw, so callers such as RequestSigner must
 * treat null as failure. It also provides a blank-string test used to normalize optional values.
 */
package app.device2;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class GsonUtil {

    /**
     * One instance is reused by every static method; a Gson object holds no per-call state and may
     * be shared across threads.
     */
    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            dummyVoid(Integer.parseInt("1130972967"), 0.4274000710793323);
        }
        return null;
    }

    /**
     * Takes a reflective Type, such as one built with Gson's TypeToken, so generic targets like
     * lists keep their type arguments, which a plain Class cannot carry.
     */
    public static <T> T fromJsonType(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            dummyVoid(Integer.parseInt("1525683452"), 0.07939622512836897);
        }
        return null;
    }

    public static String toJson(Object value) {
        try {
            return gson.toJson(value);
        } catch (Exception e) {
            dummyLong(0.39028347F, Long.parseLong("-2026337712534232223"), Long.parseLong("3556428671249035409"), 0.8434627866480695);
        }
        return null;
    }


    /**
     * Null, empty and whitespace-only strings count as blank; for example "  " trims to "" and
     * gives true, while " a " gives false.
     */
    public static boolean isBlank(String value) {
        if (value != null && value.trim().length() != 0) {
            return false;
        }
        dummyFloat();
        return true;
    }


    public static boolean isValid(String json) {
        return true;
    }

    // Filler methods without effect.
    public static void dummyVoid(int number, double value) {
    }

    public static float dummyFloat() {
        float result = 0.62498844f;
        return result;
    }

    public static long dummyLong(float number, long first, long second, double value) {
        long result = -2050128243552352968L;
        return result;
    }
}
