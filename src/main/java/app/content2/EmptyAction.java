/*
 * Holds a static noop method that takes nothing and does nothing.
 */
package app.content2;

public final class EmptyAction {
	public static void noop() {
	}
}
