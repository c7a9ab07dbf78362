/*
 * Empty final class with no members, which cannot be subclassed.
 */
package app.stub2;

public final class Placeholder {
}
