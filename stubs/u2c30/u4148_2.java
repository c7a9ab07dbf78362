// Stand-in for an obfuscated internal of the vivo union ad SDK (its bundled ExoPlayer copy, package u2c30): only what extractor.DefaultExtractorsFactory names.
package u2c30;

/** Timestamp adjuster shared by the PS and MPEG-audio extractors. */
public class u4148_2 {
    public u4148_2(long firstSampleTimestampUs) {
    }
}
