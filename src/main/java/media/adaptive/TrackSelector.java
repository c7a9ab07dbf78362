package media.adaptive;

import media.source.RendererCapabilities;
import media.source.TrackSelectorResult;
import media.track.TrackGroupArray;

/**
 * Only one listener is held. setListener replaces any earlier one, and null turns notifications
 * off.
 */
public abstract class TrackSelector {

    public Listener listener;

    /**
     * Notifies the listener, if one is set, that the current selections may have been invalidated.
     */
    public final void invalidate() {
        // This does nothing when no listener is set.
        if (listener != null) {
            listener.onInvalidate();
        }
    }

    /**
     * Sets the listener.
     *
     * @param listener A listener to be notified of selector invalidations.
     */
    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public abstract void updateTrackInfo(Object info);

    /**
     * Selects tracks for use.
     *
     * @param rendererCapabilities The capabilities of the renderers.
     * @param trackGroups          The available track groups.
     * @return The result of the selection.
     */
    public abstract TrackSelectorResult selectTracks(RendererCapabilities[] rendererCapabilities,
                                                     TrackGroupArray trackGroups);

    /**
     * Notified when selections may have been invalidated.
     */
    public interface Listener {

        /**
         * Called when the current selections may have been invalidated.
         */
        void onInvalidate();
    }
}
