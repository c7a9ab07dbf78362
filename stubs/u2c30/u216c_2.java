// Stand-in for an obfuscated internal of the vivo union ad SDK (its bundled ExoPlayer copy, package u2c30): only what extractor.DefaultExtractorsFactory names.
package u2c30;

/** Program-stream extractor. */
public class u216c_2 implements u1351_2 {
    public u216c_2(int mode, u4148_2 timestampAdjuster, u41f5_2 readerFactory) {
    }
}
