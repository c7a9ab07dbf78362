/*
 * Chooses which track of a group to play from a bandwidth estimate, and decides how many
 * already-buffered chunks to keep. The constructor picks a starting track without looking at the
 * blacklist. After that, updateSelectedTrack recomputes the ideal track on each call, but holds
 * back up-switches while the buffer is short and down-switches while it is long. evaluateQueueSize
 * uses the same ideal track to find a point from which queued lower-quality chunks can be
 * discarded. The Factory keeps the tuning values in milliseconds and passes them to the
 * constructor for each new selection.
 */
package media.adaptive;

import android.os.SystemClock;

import com.vivo.google.android.exoplayer3.Format;

import java.util.List;

import media.source.BandwidthMeter;
import media.source.BaseTrackSelection;
import media.source.MediaChunk;
import media.source.TrackGroup;

@SuppressWarnings("unused")
public class AdaptiveTrackSelection extends BaseTrackSelection {
    public static final int DEFAULT_MAX_INITIAL_BITRATE = 800000;
    public static final int DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS = 10000;
    public static final int DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS = 25000;
    public static final float DEFAULT_BANDWIDTH_FRACTION = 0.75f;
    public final BandwidthMeter bandwidthMeter;
    public final int maxInitialBitrate;
    /**
     * The three durations are kept in microseconds, multiplied by 1000 from the millisecond
     * arguments, so they can be compared directly with buffered durations given in microseconds.
     */
    public final long minDurationForQualityIncreaseUs;
    public final long maxDurationForQualityDecreaseUs;
    public final long minDurationToRetainAfterDiscardUs;
    public final float bandwidthFraction;
    /**
     * selectedIndex and reason are the only fields that change after construction, and only
     * updateSelectedTrack changes them.
     */
    public int selectedIndex;
    public int reason;
    public static final int DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS = 25000;

    public AdaptiveTrackSelection(TrackGroup trackGroup, int[] tracks, BandwidthMeter bandwidthMeter) {
        this(trackGroup, tracks, bandwidthMeter, DEFAULT_MAX_INITIAL_BITRATE, DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS, DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS, DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS, DEFAULT_BANDWIDTH_FRACTION);
    }

    public AdaptiveTrackSelection(TrackGroup trackGroup, int[] tracks, BandwidthMeter bandwidthMeter, int maxInitialBitrate, long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs, long minDurationToRetainAfterDiscardMs, float bandwidthFraction) {
        super(trackGroup, tracks);
        this.bandwidthMeter = bandwidthMeter;
        this.maxInitialBitrate = maxInitialBitrate;
        this.minDurationForQualityIncreaseUs = minDurationForQualityIncreaseMs * 1000L;
        this.maxDurationForQualityDecreaseUs = maxDurationForQualityDecreaseMs * 1000L;
        this.minDurationToRetainAfterDiscardUs = minDurationToRetainAfterDiscardMs * 1000L;
        this.bandwidthFraction = bandwidthFraction;
        // Long.MIN_VALUE makes determineIdealIndex ignore the blacklist for this first pick;
        // reason starts at 1 and is set to 3 only after a later switch.
        selectedIndex = determineIdealIndex(Long.MIN_VALUE);
        reason = 1;
    }

    /**
     * Scales the measured bitrate by bandwidthFraction, or uses maxInitialBitrate when the meter
     * returns -1, then returns the first index in track order whose bitrate fits. Example: an
     * estimate of 2,000,000 times 0.75 gives 1,500,000, so bitrates [3,000,000, 1,200,000,
     * 600,000] yield index 1. The result therefore depends on the order in which the base class
     * holds the tracks.
     */
    private int determineIdealIndex(long nowMs) {
        long bitrateEstimate = bandwidthMeter.getBitrateEstimate();
        long effectiveBitrate = bitrateEstimate == -1L
                ? (long) maxInitialBitrate
                : (long) (bitrateEstimate * bandwidthFraction);
        int lowestBitrateNonBlacklistedIndex = 0;
        for (int i = 0; i < length; i++) {
            // nowMs == Long.MIN_VALUE skips the blacklist check, so every index counts as
            // eligible.
            if (nowMs == Long.MIN_VALUE || !isBlacklisted(i, nowMs)) {
                if (getFormat(i).bitrate <= effectiveBitrate) {
                    return i;
                }
                // When no track fits, the last eligible index checked is returned; if every track
                // is blacklisted, the result falls back to 0.
                lowestBitrateNonBlacklistedIndex = i;
            }
        }
        return lowestBitrateNonBlacklistedIndex;
    }

    @Override
    public Object getSelectionData() {
        return null;
    }

    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public void updateSelectedTrack(long bufferedDurationUs) {
        long nowMs = SystemClock.elapsedRealtime();
        int currentSelectedIndex = selectedIndex;
        selectedIndex = determineIdealIndex(nowMs);
        // An unchanged ideal index leaves both selectedIndex and reason untouched.
        if (selectedIndex == currentSelectedIndex) {
            return;
        }
        // A blacklisted current track is replaced at once, whatever the buffer holds.
        if (!isBlacklisted(currentSelectedIndex, nowMs)) {
            Format currentFormat = getFormat(currentSelectedIndex);
            Format selectedFormat = getFormat(selectedIndex);
            // Hysteresis: with the default 10 s, a buffer of 8 s keeps the current track even when
            // a higher bitrate is ideal; with the default 25 s, a buffer of 30 s keeps it even
            // when a lower bitrate is ideal.
            if (selectedFormat.bitrate > currentFormat.bitrate
                    && bufferedDurationUs < minDurationForQualityIncreaseUs) {
                selectedIndex = currentSelectedIndex;
            } else if (selectedFormat.bitrate < currentFormat.bitrate
                    && bufferedDurationUs >= maxDurationForQualityDecreaseUs) {
                selectedIndex = currentSelectedIndex;
            }
        }
        // reason becomes 3 only when the selection actually changed.
        if (selectedIndex != currentSelectedIndex) {
            reason = 3;
        }
    }

    @Override
    public int evaluateQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue) {
        // Returns how many leading chunks of the queue to keep; an empty queue keeps 0.
        if (queue.isEmpty()) {
            return 0;
        }
        int queueSize = queue.size();
        // Buffered time runs from the playback position to the end of the last queued chunk.
        long bufferedDurationUs = queue.get(queueSize - 1).endTimeUs
                - playbackPositionUs;
        // With less than minDurationToRetainAfterDiscardUs buffered (25 s by default), nothing is
        // discarded.
        if (bufferedDurationUs < minDurationToRetainAfterDiscardUs) {
            return queueSize;
        }
        long nowMs = SystemClock.elapsedRealtime();
        // The ideal track is computed here only for comparison; selectedIndex is left unchanged.
        Format idealFormat = getFormat(determineIdealIndex(nowMs));
        for (int i = 0; i < queueSize; i++) {
            MediaChunk chunk = queue.get(i);
            Format format = chunk.trackFormat;
            long durationBeforeThisChunkUs = chunk.startTimeUs
                    - playbackPositionUs;
            // Returns the index of the first chunk that starts at least the retain duration ahead
            // and has a lower bitrate and height than the ideal format, with a known resolution
            // below 1280x720; that chunk and the ones after it become discardable.
            if (durationBeforeThisChunkUs >= minDurationToRetainAfterDiscardUs
                    && format.bitrate < idealFormat.bitrate
                    && format.height != -1
                    && format.height < 720
                    && format.width != -1
                    && format.width < 1280
                    && format.height < idealFormat.height) {
                return i;
            }
        }
        return queueSize;
    }

    @Override
    public int getSelectionReason() {
        return reason;
    }

    /**
     * Holds the tuning values in milliseconds; each createTrackSelection call builds a selection
     * that converts them to microseconds.
     */
    public static final class Factory implements TrackSelection.Factory {
        public final BandwidthMeter bandwidthMeter;
        public final int maxInitialBitrate;
        public final int minDurationForQualityIncreaseMs;
        public final int maxDurationForQualityDecreaseMs;
        public final int minDurationToRetainAfterDiscardMs;
        public final float bandwidthFraction;

        public Factory(BandwidthMeter bandwidthMeter) {
            this(bandwidthMeter, DEFAULT_MAX_INITIAL_BITRATE, DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS, DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS, DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS, DEFAULT_BANDWIDTH_FRACTION);
        }

        public Factory(BandwidthMeter bandwidthMeter, int maxInitialBitrate, int minDurationForQualityIncreaseMs, int maxDurationForQualityDecreaseMs, int minDurationToRetainAfterDiscardMs, float bandwidthFraction) {
            this.bandwidthMeter = bandwidthMeter;
            this.maxInitialBitrate = maxInitialBitrate;
            this.minDurationForQualityIncreaseMs = minDurationForQualityIncreaseMs;
            this.maxDurationForQualityDecreaseMs = maxDurationForQualityDecreaseMs;
            this.minDurationToRetainAfterDiscardMs = minDurationToRetainAfterDiscardMs;
            this.bandwidthFraction = bandwidthFraction;
        }

        @Override
        public AdaptiveTrackSelection createTrackSelection(TrackGroup trackGroup, int... tracks) {
            return new AdaptiveTrackSelection(trackGroup, tracks, bandwidthMeter, maxInitialBitrate, minDurationForQualityIncreaseMs, maxDurationForQualityDecreaseMs, minDurationToRetainAfterDiscardMs, bandwidthFraction);
        }
    }
}
