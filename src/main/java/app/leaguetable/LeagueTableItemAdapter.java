/*
 * Renders a flat list of standings items, mapping each item's kind to a view type and layout. Kind
 * 1 is a heading, 2 an empty-standings header with an image, 3 a team summary, 4 a club team row,
 * and 5 and 6 top and bottom dividers. Any other kind becomes an empty placeholder.
 * onCreateViewHolder picks the holder class by type, and onBindViewHolder casts both the holder
 * and the item by that same type, so an item's kind must match its StandingsItem subclass. Both
 * team row types hand all label filling to one shared StandingsRowRenderer.
 */
package app.leaguetable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallenor.R;

import app.core.items.StandingsItem;
import app.fixtures2.StandingsRowRenderer;

import java.util.List;
import java.util.Objects;

import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;

public class LeagueTableItemAdapter extends RecyclerView.Adapter {
	
	/**
	 * The reference is final; owners such as the fragment change its contents in place and then
	 * notify the adapter.
	 */
	public final List<StandingsItem> items;
	/**
	 * One renderer per adapter, built from the constructor's context and shared by every bind.
	 */
	public StandingsRowRenderer imageLoader;

	public LeagueTableItemAdapter(Context context, List<StandingsItem> items) {
		this.items = items;
		imageLoader = new StandingsRowRenderer(context);
	}

	public class BaseViewHolder extends RecyclerView.ViewHolder {
		
		/**
		 * This field shadows ViewHolder.itemView and holds the same view.
		 */
		public final View itemView;
		/**
		 * Set on every bind, before the type-specific branch reads it.
		 */
		public StandingsItem item;

		public BaseViewHolder(View itemView) {
			super(itemView);
			this.itemView = itemView;
		}		
	}

	public class HeaderViewHolder extends BaseViewHolder {
		public LabelView titleLabel;

		public HeaderViewHolder(View itemView) {
			super(itemView);
			titleLabel = (LabelView) itemView.findViewById(R.id.lv_title);
		}
	}

	public class HeaderWithImageViewHolder extends BaseViewHolder {
		public ImageView image;

		public HeaderWithImageViewHolder(View itemView) {
			super(itemView);
			image = (ImageView) itemView.findViewById(R.id.iw_image);
		}
	}

	public class TeamViewHolder extends BaseViewHolder {
		public LabelView rankLabel;
		public LabelView titleLabel;
		public LabelView playedLabel;
		public LabelView wonLabel;
		public LabelView drawnLabel;
		public LabelView lostLabel;
		public LabelView pointsForLabel;
		public LabelView pointsAgainstLabel;
		public LabelView pointsDiffLabel;
		public LabelView triesLabel;
		public LabelView triesAgainstLabel;
		public LabelView triesBonusLabel;
		public LabelView losingBonusLabel;
		public LabelView pointsLabel;
		public ImageView image;

		public TeamViewHolder(View itemView) {
			super(itemView);
			rankLabel = (LabelView) itemView.findViewById(R.id.lv_rank);
			ImageView rankScale = (ImageView) itemView.findViewById(R.id.iw_rank_scale);
			titleLabel = (LabelView) itemView.findViewById(R.id.lv_title);
			playedLabel = (LabelView) itemView.findViewById(R.id.lv_p);
			wonLabel = (LabelView) itemView.findViewById(R.id.lv_w);
			drawnLabel = (LabelView) itemView.findViewById(R.id.lv_d);
			lostLabel = (LabelView) itemView.findViewById(R.id.lv_l);
			pointsForLabel = (LabelView) itemView.findViewById(R.id.lv_pf);
			pointsAgainstLabel = (LabelView) itemView.findViewById(R.id.lv_pa);
			pointsDiffLabel = (LabelView) itemView.findViewById(R.id.lv_pd);
			triesLabel = (LabelView) itemView.findViewById(R.id.lv_t);
			triesAgainstLabel = (LabelView) itemView.findViewById(R.id.lv_ta);
			triesBonusLabel = (LabelView) itemView.findViewById(R.id.lv_tb);
			losingBonusLabel = (LabelView) itemView.findViewById(R.id.lv_lb);
			pointsLabel = (LabelView) itemView.findViewById(R.id.lv_pts);
			image = (ImageView) itemView.findViewById(R.id.iw_image);
		}
	}

	/**
	 * Has the same views as TeamViewHolder; the separate class gives kind 4 its own cast and the
	 * teamclub layout.
	 */
	public class TeamClubViewHolder extends TeamViewHolder {

		public TeamClubViewHolder(View itemView) {
			super(itemView);
		}
	}

	/**
	 * Used for both divider types; only the inflated layout differs.
	 */
	public class DividerViewHolder extends BaseViewHolder {

		public DividerViewHolder(View itemView) {
			super(itemView);
		}
	}

	/**
	 * Kinds 1 to 7 keep their number and anything else becomes 9. For example, kind 7 returns 7,
	 * but onCreateViewHolder has no branch for 7, so it gets the empty layout and is hidden in
	 * onBindViewHolder like kind 0, which maps to 9.
	 */
	@Override
	public int getItemViewType(int position) {
		StandingsItem item = items.get(position);
		int viewType;
		switch (item.kind) {
			case 1:
				viewType = 1;
				break;
			case 2:
				viewType = 2;
				break;
			case 3:
				viewType = 3;
				break;
			case 4:
				viewType = 4;
				break;
			case 5:
				viewType = 5;
				break;
			case 6:
				viewType = 6;
				break;
			case 7:
				viewType = 7;
				break;
			default:
				viewType = 9;
		}
		return viewType;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		BaseViewHolder holder = (BaseViewHolder) viewHolder;
		holder.item = items.get(position);

		// The holder's view type is the one it was created for, which matches this item's kind at
		// bind time.
		switch (holder.getItemViewType()) {
			case 1: {
				HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
				StandingsItem.Heading headingItem =
						(StandingsItem.Heading) headerViewHolder.item;
				String text = headingItem.title;
				// A null title is shown as an empty string.
				text = text == null ? "" : text;
				headerViewHolder.titleLabel.setText(text);
			}
			break;

			case 2: {
				HeaderWithImageViewHolder headerImageViewHolder =
						(HeaderWithImageViewHolder) holder;
				StandingsItem.EmptyStandings emptyStandings =
						(StandingsItem.EmptyStandings) headerImageViewHolder.item;
				StandingsRowRenderer renderer = imageLoader;
				// Only null checks run for this type; requireNonNull throws NullPointerException
				// if the item here is null, and no view content is set.
				Objects.requireNonNull(emptyStandings);
				Objects.requireNonNull(renderer);
			}
			break;

			case 3: {
				TeamViewHolder teamViewHolder = (TeamViewHolder) holder;
				StandingsItem.TeamSummary item = (StandingsItem.TeamSummary) teamViewHolder.item;
				// The team summary passes false as the final flag, where the club row below passes
				// true.
				imageLoader.bindStandingsTeam(
						item.team, teamViewHolder.rankLabel, teamViewHolder.titleLabel,
						teamViewHolder.playedLabel, teamViewHolder.wonLabel,
						teamViewHolder.drawnLabel, teamViewHolder.lostLabel,
						teamViewHolder.pointsForLabel, teamViewHolder.pointsAgainstLabel,
                        teamViewHolder.pointsDiffLabel, teamViewHolder.triesLabel,
						teamViewHolder.triesAgainstLabel, teamViewHolder.triesBonusLabel,
                        teamViewHolder.losingBonusLabel, teamViewHolder.pointsLabel,
						teamViewHolder.image, false);
			}
			break;

			case 4: {
				TeamClubViewHolder teamClubViewHolder = (TeamClubViewHolder) holder;
				StandingsItem.TeamRow item = (StandingsItem.TeamRow) teamClubViewHolder.item;
				imageLoader.bindStandingsTeam(
						item.team, teamClubViewHolder.rankLabel,
						teamClubViewHolder.titleLabel,
						teamClubViewHolder.playedLabel, teamClubViewHolder.wonLabel,
						teamClubViewHolder.drawnLabel, teamClubViewHolder.lostLabel,
						teamClubViewHolder.pointsForLabel, teamClubViewHolder.pointsAgainstLabel,
						teamClubViewHolder.pointsDiffLabel, teamClubViewHolder.triesLabel,
						teamClubViewHolder.triesAgainstLabel, teamClubViewHolder.triesBonusLabel,
						teamClubViewHolder.losingBonusLabel, teamClubViewHolder.pointsLabel,
						teamClubViewHolder.image, true);
			}
			break;

			// Divider rows need no binding; their content comes from the layout alone.
			case 5:
			case 6:
				break;
			default:
				// Covers types 7 and 9. INVISIBLE keeps the row's space in the layout, unlike
				// GONE.
				holder.itemView.setVisibility(View.INVISIBLE);
		}

		// A new listener replaces any earlier one on each bind, and setting it makes the row
		// clickable.
		holder.itemView.setOnClickListener(new EmptyClickListener(this));
	}

	@Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		final View root;
		
		if (viewType == 1) {
			root = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_leaguetable_header_item, parent, false);
			return new HeaderViewHolder(root);
		} else if (viewType == 2) {
			root = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_leaguetable_header_with_image_item, parent, false);
			return new HeaderWithImageViewHolder(root);			
		} else if (viewType == 3) {
			root = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_leaguetable_team_item, parent, false);
			return new TeamViewHolder(root);
		} else if (viewType == 4) {
			root = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_leaguetable_teamclub_item, parent, false);
			return new TeamClubViewHolder(root);
		} else if (viewType == 5) {
			root = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_leaguetable_divider_top, parent, false);
			return new DividerViewHolder(root);
		} else if (viewType == 6) {
			root = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_leaguetable_divider_bottom, parent, false);
			return new DividerViewHolder(root);
		}

		// Reached by every type without a branch above, such as 7 and 9.
		root = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_empty_item, parent, false);
		return new BaseViewHolder(root);
	}
}
