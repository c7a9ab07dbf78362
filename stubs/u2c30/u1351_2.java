// Stand-in for an obfuscated internal of the vivo union ad SDK (its bundled ExoPlayer copy, package u2c30): only what extractor.DefaultExtractorsFactory names.
package u2c30;

/** A media extractor (ExoPlayer Extractor). */
public interface u1351_2 {
}
