/*
 * On every scroll of a line-up carousel, finds the card now in view and copies its first player's
 * position name, position id and pitch picture into the holder's header views. The items list must
 * match the adapter's positions, because the layout manager's index is used to look it up;
 * PitchImageLoader turns the name and id into label text and an image.
 */
package app.fixtures2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvotia.ospreys_database.entities.stats.Player_stats;

import java.util.List;

import app.core.items.PlayerItem;
import app.lineup.LineupListAdapter;

/**
 * Keeps the position name, shirt number and pitch picture of a line-up carousel in step with the
 * card that has scrolled into view.
 */
public class LineupScrollListener extends RecyclerView.OnScrollListener {
    public final PitchImageLoader pitchImageLoader;
    public final LineupListAdapter.CarouselViewHolder holder;
    public final List<PlayerItem> items;

    public LineupScrollListener(PitchImageLoader pitchImageLoader, LineupListAdapter.CarouselViewHolder holder, List<PlayerItem> items) {
        this.pitchImageLoader = pitchImageLoader;
        this.holder = holder;
        this.items = items;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // A card wider than the list is never fully visible and gives NO_POSITION, so the first
        // partly visible card is used instead.
        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION) {
            position = layoutManager.findFirstVisibleItemPosition();
        }
        if (position < 0 || position >= items.size() || !(items.get(position) instanceof PlayerItem.PlayerStatsList)) {
            return;
        }
        List<Player_stats> stats = ((PlayerItem.PlayerStatsList) items.get(position)).stats;
        if (stats == null || stats.isEmpty()) {
            return;
        }
        Player_stats player = stats.get(0);
        // Null fields become empty text; an empty id parses to 0 in setPitchImage and shows the
        // bench picture, while an id of "9" shows the half backs.
        String positionName = player.getPosition() != null ? player.getPosition() : "";
        String positionId = player.getPositionId() != null ? player.getPositionId() : "";
        holder.positionLabel.setText(pitchImageLoader.getPositionName(positionName));
        holder.positionIdLabel.setText(positionId);
        pitchImageLoader.setPitchImage(holder.pitchImage, positionId);
    }
}
