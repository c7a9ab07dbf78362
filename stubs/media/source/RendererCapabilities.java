// Stand-in for the ExoPlayer copy bundled in the vivo union ad SDK (package media.source in the app's copy of it),
// which the copied media/adaptive classes build on: only what they name.
package media.source;

/** What a renderer can play; named as a type only. */
public interface RendererCapabilities {
}
