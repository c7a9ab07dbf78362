// Stand-in for an obfuscated internal of the vivo union ad SDK (its bundled ExoPlayer copy, package u2c30): only what extractor.DefaultExtractorsFactory names.
package u2c30;

/** Reader factory for elementary streams. */
public class u41f5_2 {
    public u41f5_2(int flags, java.util.List<com.vivo.google.android.exoplayer3.Format> closedCaptionFormats) {
    }
}
