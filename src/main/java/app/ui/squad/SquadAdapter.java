/*
 * Squad list adapter over a shared list of RowItem. Every position gets the player layout, rows of
 * view type 5 are filled from their Person, and every row forwards taps to the callback. The list
 * is held by reference, so its owner changes it and calls the notify methods itself.
 */
package app.ui.squad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallenor.R;

import java.util.List;

import app.ui.items.RowItem;
import app.util.LayoutUtils;
import app.util.ViewUtils;

import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;
import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;

/**
 * Squad rows: player rows (view type 5) show the shirt number, name, position and picture; a tap
 * goes to the callback.
 */
public class SquadAdapter extends RecyclerView.Adapter<SquadAdapter.PlayerViewHolder> {

    /**
     * Owned by the caller; getItemCount and binding read it live, so changes show after a notify
     * call.
     */
    public final List<RowItem> rows;
    public final TableCallbacks.ItemClickCallback callback;

    public SquadAdapter(List<RowItem> rows, TableCallbacks.ItemClickCallback callback) {
        this.rows = rows;
        this.callback = callback;
    }

    public static class PlayerViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public LabelView numberLabel;
        public LabelView nameLabel;
        public LabelView positionLabel;

        public PlayerViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iw_image);
            numberLabel = itemView.findViewById(R.id.lv_number);
            nameLabel = itemView.findViewById(R.id.lv_name);
            positionLabel = itemView.findViewById(R.id.lv_position);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @NonNull
    @Override
    public PlayerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not read here, so every holder gets the player layout.
        return new PlayerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_squad_player_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerViewHolder holder, int position) {
        RowItem row = rows.get(position);
        // Type 5 is taken to mean a PlayerRowItem, and the cast below relies on that pairing.
        if (row.getViewType() == 5) {
            Person player = ((RowItem.PlayerRowItem) row).player;
            // A null shirt number shows as an empty label rather than the text "null".
            holder.numberLabel.setText(player.getFieldCcNumber() != null ? String.valueOf(player.getFieldCcNumber()) : "");
            String first = player.getFieldCcFirstName() != null ? player.getFieldCcFirstName() : "";
            String last = player.getFieldCcLastName() != null ? player.getFieldCcLastName() : "";
            // Missing name parts become "" and trim drops the spare space: a null first name with
            // last name "B" gives "B", and both null gives "".
            holder.nameLabel.setText((first + " " + last).trim());
            holder.positionLabel.setText(player.getFieldCcPlayerPosition() != null && player.getFieldCcPlayerPosition().getName() != null
                    ? player.getFieldCcPlayerPosition().getName() : "");
            String imageUrl = null;
            // getProfileImageUrl dereferences the profile image and its media image without
            // checks, so both must exist before it is called.
            if (player.getFieldCcProfileImage() != null && player.getFieldCcProfileImage().getFieldMediaImage() != null) {
                imageUrl = LayoutUtils.getProfileImageUrl(player);
            }
            // A null url is passed as "", which loadImage turns back into null so the fallback
            // drawable shows.
            ViewUtils.loadImage(holder.image, imageUrl != null ? imageUrl : "", R.drawable.ic_fallbackimagemobile);
        }
        // Set again on every bind, replacing the listener from the holder's previous row, so a
        // recycled view reports its current row.
        holder.itemView.setOnClickListener(v -> {
            // With no host callback, a tap does nothing.
            if (callback != null) {
                callback.onPlayerClicked(row);
            }
        });
    }
}
