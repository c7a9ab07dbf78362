/*
 * String helpers returning fixed values: ratioOf ignores all three arguments, and tag returns a
 * constant string.
 */
package app.content2;

/**
 * 字符串工具助手
 */
public final class StringHelper {
	public static double ratioOf(boolean invert, String source, float divisor) {
		return 0.3473177727438398;
	}

	public static String tag() {
		return "epeaqeyi";
	}
}
