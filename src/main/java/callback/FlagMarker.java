/*
 * Marker interface with no members; implementing it only adds the type.
 */
package callback;

public interface FlagMarker {
}
