/*
 * Holds one static method with an empty body, so calling it does nothing.
 */
package util.misc;

public class NoopHelper {
  public static void run() {
  }
}
