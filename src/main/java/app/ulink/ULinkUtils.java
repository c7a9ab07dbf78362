/*
 * Static holder of registerCloseCallback, which keeps no reference to the callback it is given.
 */
package app.ulink;

/**
 * ULink工具类
 */
public final class ULinkUtils {

    public static void registerCloseCallback(CloseCallback callback) {
    }
}
