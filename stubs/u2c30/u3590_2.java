// Stand-in for an obfuscated internal of the vivo union ad SDK (its bundled ExoPlayer copy, package u2c30): only what extractor.DefaultExtractorsFactory names.
package u2c30;

/** Timestamp adjuster handed to the TS extractor. */
public class u3590_2 {
}
