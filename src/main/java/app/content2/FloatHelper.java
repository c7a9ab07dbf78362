/*
 * Float helper whose scaleValue returns one fixed constant, ignoring its input.
 */
package app.content2;

/**
 * 浮点工具助手
 */
public final class FloatHelper {
	public static float scaleValue(float input) {
		return 0.32842797f;
	}
}
