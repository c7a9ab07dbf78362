/*
 * Declares an empty marker interface with no methods.
 */
package app.downgrade;

public interface Marker {
}
