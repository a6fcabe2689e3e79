/*
 * Opens the profile screen for a lineup row's player when the row is tapped, passing the player id
 * as the person_id extra.
 */
package app.lineup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zallenor.lineup.LineupListActivity;
import com.zallenor.squad.ProfileActivity;

import app.core.items.PlayerItem;

import java.util.Objects;

public class PlayerProfileClickListener implements View.OnClickListener
{
    public final LineupListAdapter adapter;
    public final PlayerItem.PlayerChange item;

    @Override
    public void onClick(final View view) {
        final LineupListActivity.LineupCallback listener = this.adapter.listener;
        // Without a callback the tap does nothing.
        if (listener != null) {
            String id = this.item.player.getId();
            if (id == null) {
                id = "";
            }
            // A null id is mapped to empty, and an empty id starts nothing.
            if (!id.isEmpty()) {
                // The callback must be a LineupActivityListener, since its held activity is what
                // launches ProfileActivity.
                final Activity activity = ((LineupActivityListener)listener).activity;
                Objects.requireNonNull(activity);
                final Intent intent = new Intent(activity, ProfileActivity.class);
                intent.putExtra("person_id", id);
                activity.startActivity(intent);
            }
        }
    }
    
    public PlayerProfileClickListener(final LineupListAdapter adapter, final PlayerItem.PlayerChange item) {
        this.adapter = adapter;
        this.item = item;
    }
}
