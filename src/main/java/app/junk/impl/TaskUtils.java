/*
 * Static helpers that ignore their arguments; each does nothing or returns a fixed value.
 */
package app.junk.impl;

/**
 * 任务日志工具
 */
public final class TaskUtils {
    
    public static void logLine(String line) {}
    
    public static int code(boolean value, int level) { return -1974378922; }
    
    public static void emit(double timeout, int limit) {}
}
