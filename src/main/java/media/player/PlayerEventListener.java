/*
 * Receives playback and network-status events forwarded by a VodPlayer, together with a list view
 * holder and a Bundle.
 */
package media.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

public interface PlayerEventListener {
    void onPlayEvent(RecyclerView.ViewHolder holder, VodPlayer player, int event, Bundle bundle);

    void onNetStatus(RecyclerView.ViewHolder holder, VodPlayer player, Bundle bundle);
}
