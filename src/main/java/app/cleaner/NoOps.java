/*
 * Holds a single static method with an empty body, so calling it has no effect.
 */
package app.cleaner;

// 作用：提供占位方法
public final class NoOps {
	public static void doNothing() {}
}
