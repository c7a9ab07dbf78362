// Stand-in for an obfuscated internal of the vivo union ad SDK (its bundled ExoPlayer copy, package u2c30): only what extractor.DefaultExtractorsFactory names.
package u2c30;

/** MPEG-audio extractor. */
public class u4174_2 implements u1351_2 {
    public u4174_2(u4148_2 timestampAdjuster) {
    }
}
