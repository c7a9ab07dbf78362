/*
 * Contract for selecting among tracks of one TrackGroup: map between selection and group indices,
 * report the current format and selection reason, blacklist indices, update the choice from the
 * buffered duration, and trim a queue of media chunks. Factory builds one selection per group.
 */
package media.adaptive;

import com.vivo.google.android.exoplayer3.Format;

import java.util.List;

import media.source.MediaChunk;
import media.source.TrackGroup;

public interface TrackSelection {

    int length();

    Object getSelectionData();

    TrackGroup getTrackGroup();

    /**
     * In AdaptiveTrackSelection the result is the number of leading chunks to keep.
     */
    int evaluateQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue);

    int getSelectedIndex();

    int indexOf(Format format);

    int indexOfTrackInGroup(int indexInTrackGroup);

    Format getFormat(int index);

    int getSelectedIndexInTrackGroup();

    Format getSelectedFormat();

    int getSelectionReason();

    int rankOf(int index);

    interface Factory {

        TrackSelection createTrackSelection(TrackGroup group, int... tracks);
    }

    boolean blacklist(int index, long blacklistDurationMs);

    void updateSelectedTrack(long bufferedDurationUs);
}
