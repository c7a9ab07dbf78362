// Stand-in for the ExoPlayer copy bundled in the vivo union ad SDK (package media.track in the app's copy of it),
// which the copied media/adaptive classes build on: only what they name.
package media.track;

/** The track groups of a media source; named as a type only. */
public class TrackGroupArray {
}
