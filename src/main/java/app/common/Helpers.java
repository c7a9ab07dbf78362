/*
 * Static helpers that each return a fixed value, or do nothing, whatever arguments they receive.
 */
package app.common;

// 作用：提供返回固定值的占位方法
public final class Helpers {
	public static long checksum(String id) {
		return 3355826603160409890L;
	}
	
	public static boolean isEnabled(float weight) {
		return true;
	}
	
	public static String buildTag(int level, float factor, String tag) {
		return "crjow";
	}
	
	public static int hashSeed(String value, float weight, long seed) {
		return 2107403985;
	}
	
	public static void warmUp() {}
}
