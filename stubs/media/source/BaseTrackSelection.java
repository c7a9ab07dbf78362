// Stand-in for the ExoPlayer copy bundled in the vivo union ad SDK (package media.source in the app's copy of it),
// which the copied media/adaptive classes build on: only what they name.
package media.source;

import android.os.SystemClock;

import com.vivo.google.android.exoplayer3.Format;

import java.util.Arrays;

import media.adaptive.TrackSelection;

/**
 * A selection of tracks of one group, kept in descending bitrate order; a track can be blacklisted
 * for a while. Subclasses choose the selected track.
 */
public abstract class BaseTrackSelection implements TrackSelection {
    public final TrackGroup group;
    public final int length;
    private final int[] tracks;
    private final Format[] formats;
    private final long[] blacklistUntilTimes;

    public BaseTrackSelection(TrackGroup group, int... tracks) {
        this.group = group;
        this.length = tracks.length;
        formats = new Format[length];
        for (int i = 0; i < length; i++) {
            formats[i] = group.getFormat(tracks[i]);
        }
        Arrays.sort(formats, (a, b) -> Integer.compare(b.bitrate, a.bitrate));
        this.tracks = new int[length];
        for (int i = 0; i < length; i++) {
            this.tracks[i] = group.indexOf(formats[i]);
        }
        blacklistUntilTimes = new long[length];
    }

    @Override
    public int length() {
        return length;
    }

    @Override
    public TrackGroup getTrackGroup() {
        return group;
    }

    @Override
    public Format getFormat(int index) {
        return formats[index];
    }

    @Override
    public int indexOf(Format format) {
        for (int i = 0; i < length; i++) {
            if (formats[i] == format) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int indexOfTrackInGroup(int indexInTrackGroup) {
        for (int i = 0; i < length; i++) {
            if (tracks[i] == indexInTrackGroup) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSelectedIndexInTrackGroup() {
        return tracks[getSelectedIndex()];
    }

    @Override
    public Format getSelectedFormat() {
        return formats[getSelectedIndex()];
    }

    /** Tracks are kept in descending bitrate order, so a track's rank is its index. */
    @Override
    public int rankOf(int index) {
        return index;
    }

    @Override
    public boolean blacklist(int index, long blacklistDurationMs) {
        blacklistUntilTimes[index] = SystemClock.elapsedRealtime() + blacklistDurationMs;
        return true;
    }

    public boolean isBlacklisted(int index, long nowMs) {
        return blacklistUntilTimes[index] > nowMs;
    }
}
