/*
 * Static numeric helpers: each method that returns something yields a fixed constant regardless of
 * its arguments, and consume accepts a long and does nothing with it.
 */
package app.content2;

/**
 * 数值工具助手
 */
public final class NumericHelper {
	public static long hashLong(double scale, String seed, double weight) {
		return 56879792777245310L;
	}

	public static long mixValue(int salt, long seed) {
		return -6450629368418596299L;
	}

	public static double scaleFactor(int multiplier) {
		return 0.35805778388639;
	}

	public static void consume(long value) {
	}

	public static String lookupKey() {
		return "xcjkhlohu";
	}
}
