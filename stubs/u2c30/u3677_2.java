// Stand-in for an obfuscated internal of the vivo union ad SDK (its bundled ExoPlayer copy, package u2c30): only what extractor.DefaultExtractorsFactory names.
package u2c30;

/** Matroska extractor. */
public class u3677_2 implements u1351_2 {
    public u3677_2(int flags, long durationUs) {
    }
}
