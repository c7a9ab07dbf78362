/*
 * Logging holder whose single method ignores its arguments and does nothing.
 */
package app.junk.impl;

/**
 * 日志工具
 */
public final class LogUtils {
    
    public static void write(float v, String min, float c) {}
}
