// Stand-in for the ExoPlayer copy bundled in the vivo union ad SDK (package media.source in the app's copy of it),
// which the copied media/adaptive classes build on: only what they name.
package media.source;

import com.vivo.google.android.exoplayer3.Format;

/** A loaded piece of media: its track format and the span it covers, in microseconds. */
public class MediaChunk {
    public final Format trackFormat;
    public final long startTimeUs;
    public final long endTimeUs;

    public MediaChunk(Format trackFormat, long startTimeUs, long endTimeUs) {
        this.trackFormat = trackFormat;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
