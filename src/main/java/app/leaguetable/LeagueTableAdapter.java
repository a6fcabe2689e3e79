/*
 * Binds a list of calendar groups into rows, each holding a nested RecyclerView of standings
 * served by a fresh LeagueTableItemAdapter on every bind. Every position is inflated from the same
 * layout into a GroupViewHolder, whatever view type is reported. Each bind also loads the
 * calendar's dark icon, can paint the container background, and attaches a RowClickListener. That
 * listener hands the row's CalendarDetails to the shared CalendarListener.
 */
package app.leaguetable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallenor.R;
import com.zalvotia.ospreys_database.entities.metaconfiguration.TournamentCalendar;

import app.core.crests.IconUrls;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Icon;
import app.core.items.StandingsItem;
import app.core.items.CalendarItem.CalendarDetails;
import app.ui.squad.TableCallbacks;
import app.util.ViewUtils;

import java.util.List;

public class LeagueTableAdapter extends RecyclerView.Adapter {

  public final List<CalendarDetails> items;
  public Context context;
  public IconUrls logoResolver;
  public TableCallbacks.CalendarListener clickListener;
  public boolean showBackground = false;
  public int backgroundColor;

  public LeagueTableAdapter(Context context, List<CalendarDetails> items, boolean showFixtures, boolean showStandings, TableCallbacks.CalendarListener clickListener) {
    this.items = items;
    this.context = context;
    this.clickListener = clickListener;
    // showBackground takes the showFixtures flag; when true, each bound container is painted with
    // backgroundColor, which is resolved once here from R.color.white.
    this.showBackground = showFixtures;
    this.backgroundColor = ContextCompat.getColor(context, R.color.white);
    this.logoResolver = new IconUrls();
  }

  /**
   * Kind 1 reports type 1 and any other kind reports 9, but onCreateViewHolder ignores the type,
   * so both get the same GroupViewHolder.
   */
  @Override public int getItemViewType(int position) {
    CalendarDetails item = items.get(position);
    int viewType;
    switch (item.kind) {
      case 1:
        viewType = 1;
        break;
      default:
        viewType = 9;
        break;
    }
    return viewType;
  }

  public class GroupViewHolder extends RecyclerView.ViewHolder {
    public CalendarDetails item;
    public RecyclerView nestedList;
    public View overView;
    public RelativeLayout container;
    public ImageView logo;

    public GroupViewHolder(View itemView) {
      super(itemView);
      nestedList = (RecyclerView) itemView.findViewById(R.id.recyclerview);
      overView = itemView.findViewById(R.id.over_view);
      container = (RelativeLayout) itemView.findViewById(R.id.main_container);
      logo = (ImageView) itemView.findViewById(R.id.iw_logo);
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only ever returns GroupViewHolder.
    GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
    CalendarDetails item = items.get(position);

    groupViewHolder.item = item;

    List<StandingsItem> standingsItem = item.rounds;
    // With null rounds the nested list is cleared so a recycled holder shows no earlier
    // standings.
    if (standingsItem != null) {
      // A new layout manager and item adapter are built on every bind, so a recycled holder shows
      // only the current rounds list.
      groupViewHolder.nestedList.setLayoutManager(new LinearLayoutManager(context));
      LeagueTableItemAdapter tableAdapter = new LeagueTableItemAdapter(context, standingsItem);

      // Nested scrolling is off so the inner list does not scroll on its own inside the outer
      // list.
      groupViewHolder.nestedList.setNestedScrollingEnabled(false);
      groupViewHolder.nestedList.setHasFixedSize(true);
      groupViewHolder.nestedList.setAdapter(tableAdapter);
    } else {
      groupViewHolder.nestedList.setAdapter(null);
    }

    TournamentCalendar calendar = item.calendar;
    // The logo is loaded only when both the calendar and its icon are non-null; otherwise the logo
    // view is left untouched.
    if (calendar != null && calendar.getIcon() != null) {
      Icon urlIcon = calendar.getIcon();
      String url = logoResolver.getDarkIconUrl(urlIcon);
      ViewUtils.loadImage(groupViewHolder.logo, url, null);
    }

    // When showBackground is false the container's background is not set here.
    if (showBackground) {
      groupViewHolder.container.setBackgroundColor(backgroundColor);
    }

    //league over button
    View over = groupViewHolder.overView;
    // The listener reads holder.item when clicked, so it reports whichever item was last bound to
    // this holder.
    over.setOnClickListener(new RowClickListener(this, groupViewHolder));
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final Context context = parent.getContext();
    final View root = LayoutInflater.from(context).inflate(R.layout.view_league_table_item, parent, false);
    return new GroupViewHolder(root);
  }
}
