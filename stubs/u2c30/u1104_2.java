// Stand-in for an obfuscated internal of the vivo union ad SDK (its bundled ExoPlayer copy, package u2c30): only what extractor.DefaultExtractorsFactory names.
package u2c30;

/** Fragmented MP4 extractor. */
public class u1104_2 implements u1351_2 {
    public u1104_2(int flags, Object timestampAdjuster, Object sideloadedTrack) {
    }
}
