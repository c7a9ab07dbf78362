/*
 * Reads string system properties by calling, through reflection, a method on a class whose name is
 * decoded at construction. The constructor loads that class and resolves its single-String method
 * into the static getMethod field. getProperty then invokes it with a null receiver, so only a
 * static method works. Any failure along the way leaves getMethod null, and every read then
 * returns an empty string.
 */
package app.util;

import android.util.Log;

import java.lang.reflect.Method;

import codec.StringDecoder;

public class SystemPropertyReader {
    private static final String TAG = "";
    private static SystemPropertyReader instance;
    /**
     * Static, yet assigned by the private constructor; it is null when the class or method could
     * not be found.
     */
    private static Method getMethod;

    private SystemPropertyReader() {
        Class clazz = loadClassByName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getMethod = findGetMethod(clazz);
    }

    private Method findGetMethod(Class methodClass) {
        Method method = null;
        try {
            if (methodClass != null) {
                // Looks up a public method that takes one String; if it is missing, the exception
                // is logged and null is returned.
                method = methodClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return method;
        }
        fixedStamp(-1902213166085130616L, "");
        return method;
    }

    /**
     * Tries Class.forName first and then the system class loader; returns null when both fail.
     */
    private Class loadClassByName(String className) {
        Class clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            alwaysFalse(0.3285994680513381);
            Log.e(TAG, e.getMessage());
            try {
                clazz = ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e2) {
                fixedStamp(-3815811025991354521L, "");
                Log.e(TAG, e2.getMessage());
            }
        }
        return clazz;
    }

    /**
     * The constructor, and with it the reflective lookup, runs once under the class lock.
     */
    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            fixedStamp(6071379916077197767L, "");
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                fixedStamp(-8731363542898979090L, "");
            }
        }
        return instance;
    }

    public final String getProperty(String propName) {
        String property = "";
        // A null name gives an empty string without any reflection.
        if (propName == null) {
            alwaysFalse(0.33581820807841745);
            return property;
        }
        try {
            alwaysFalse(0.7952739633590433);
            if (getMethod != null) {
                // Invoked with a null target, and the result is cast to String.
                property = (String) getMethod.invoke(null, new Object[]{propName});
            }
            // Trims surrounding whitespace; a null result becomes an empty string, so callers
            // never receive null.
            if (property != null) {
                return property.trim();
            }
            property = "";
        } catch (Exception e) {
            fixedStamp(-4753453234766465478L, "");
            property = "";
        }
        return property;
    }

    public static long fixedStamp(long seed, String label) {
        return -8781361560360950048L;
    }

    public static boolean alwaysFalse(double value) {
        return false;
    }

}
