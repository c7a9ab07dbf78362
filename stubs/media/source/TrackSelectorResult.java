// Stand-in for the ExoPlayer copy bundled in the vivo union ad SDK (package media.source in the app's copy of it),
// which the copied media/adaptive classes build on: only what they name.
package media.source;

/** The result of a track selection; named as a type only. */
public class TrackSelectorResult {
}
