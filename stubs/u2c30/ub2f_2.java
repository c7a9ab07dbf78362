// Stand-in for an obfuscated internal of the vivo union ad SDK (its bundled ExoPlayer copy, package u2c30): only what extractor.DefaultExtractorsFactory names.
package u2c30;

/** Transport-stream extractor. */
public class ub2f_2 implements u1351_2 {
    public ub2f_2(u3590_2 timestampAdjuster, int mode) {
    }
}
