/*
 * Immutable-length wrapper over an array of track selections whose equality and hash follow the
 * array's elements.
 */
package media.adaptive;

import java.util.Arrays;

public final class TrackSelectionArray {

    public final int trackCount;
    public final TrackSelection[] tracks;

    public int cachedHashCode;

    public TrackSelectionArray(TrackSelection... trackSelections) {
        this.tracks = trackSelections;
        this.trackCount = trackSelections.length;
    }

    public TrackSelection[] getTracks() {
        // Returns a copy so callers cannot replace entries in the shared array.
        return tracks.clone();
    }

    public TrackSelection getTrack(int index) {
        return tracks[index];
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackSelectionArray.class != obj.getClass()) {
            return false;
        }
        TrackSelectionArray other = (TrackSelectionArray) obj;
        return Arrays.equals(tracks, other.tracks);
    }

    @Override
    public int hashCode() {
        // Zero marks "not yet computed", so a hash that happens to work out to 0 is recomputed on
        // every call.
        if (cachedHashCode == 0) {
            cachedHashCode = 527 + Arrays.hashCode(tracks);
        }
        return cachedHashCode;
    }
}
