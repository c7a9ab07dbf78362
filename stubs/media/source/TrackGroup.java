// Stand-in for the ExoPlayer copy bundled in the vivo union ad SDK (package media.source in the app's copy of it),
// which the copied media/adaptive classes build on: only what they name.
package media.source;

import com.vivo.google.android.exoplayer3.Format;

/** Tracks of one content in several formats. */
public class TrackGroup {
    public final int length;
    private final Format[] formats;

    public TrackGroup(Format... formats) {
        this.formats = formats;
        this.length = formats.length;
    }

    public Format getFormat(int index) {
        return formats[index];
    }

    /** The index of the format in this group, or -1. */
    public int indexOf(Format format) {
        for (int i = 0; i < formats.length; i++) {
            if (formats[i] == format) {
                return i;
            }
        }
        return -1;
    }
}
