// Stand-in for the ExoPlayer copy bundled in the vivo union ad SDK (package media.source in the app's copy of it),
// which the copied media/adaptive classes build on: only what they name.
package media.source;

/** Estimates the bandwidth of the connection. */
public interface BandwidthMeter {
    /** The estimate in bits per second, or -1 when there is none yet. */
    long getBitrateEstimate();
}
