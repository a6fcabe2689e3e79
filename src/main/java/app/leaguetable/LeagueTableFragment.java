/*
 * Shows one tournament's standings as a flat list, plus top and bottom pinned copies of a single
 * standings row. onCreate reads the tournament id and live flag from the arguments. onCreateView
 * builds the list over an empty backing list and hides the pinned views. onActivityCreated relies
 * on the context and views set there: it fills the list from ClubRepository's caches, logs one
 * analytics event and binds the pinned row. PinnedHeaderScrollListener and the two scroll click
 * listeners read this fragment's public fields currentPosition, scrollToCurrent and the two
 * heights.
 */
package app.leaguetable;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallenor.R;

import app.core.items.StandingsItem;
import app.core.items.CalendarItem.CalendarDetails;
import app.feeds.ClubRepository;
import app.fixtures2.StandingsRowRenderer;
import app.decoration.SpacingItemDecoration;
import app.lifecycle.Analytics;

import java.util.ArrayList;
import java.util.List;

/** View League Table. */
public class LeagueTableFragment extends Fragment {

	public RecyclerView recyclerView;
	public Context context;
	public View topView;
	public View bottomView;
	public ClubRepository repository;
	public StandingsRowRenderer imageLoader;
	/**
	 * Replaced by the "tournament_id" argument when arguments exist; Bundle.getString yields null
	 * if that key is absent.
	 */
	public String tournamentId = "";
	public List<StandingsItem> items;
	public LeagueTableItemAdapter adapter;
	public int headerHeight;
	public int bottomHeight;
	/**
	 * Index in the list of the pinned row; it stays 0 until a header with a position is found.
	 */
	public int currentPosition;
	/**
	 * Guards the analytics event so it is logged at most once per fragment instance.
	 */
	public boolean eventLogged = false;
	/**
	 * While true, the scroll listener keeps both pinned views hidden; it is cleared only when a
	 * header position is found.
	 */
	public boolean scrollToCurrent = true;
	public boolean isLive = false;

	public LeagueTableFragment() {}

	@Override
	public View onCreateView(
			LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_league_table, container, false);
		context = view.getContext();

		repository = ClubRepository.getInstance(context);
		imageLoader = new StandingsRowRenderer(context);
		// The adapter keeps this same list object, which onActivityCreated later refills in place.
		items = new ArrayList<>(0);

		recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
		recyclerView.setLayoutManager( new LinearLayoutManager(context));
		adapter = new LeagueTableItemAdapter(context, items);
		recyclerView.setAdapter(adapter);
		int verticalSpacing =
				getResources().getDimensionPixelSize(R.dimen.vertical_item_spacing);
		recyclerView.addItemDecoration(new SpacingItemDecoration(verticalSpacing, true));

		topView = view.findViewById(R.id.view_leaguetable_top);
		bottomView = view.findViewById(R.id.view_leaguetable_bottom);
		topView.setOnClickListener(new ScrollToTopClickListener(this));
		bottomView.setOnClickListener(new ScrollToBottomClickListener(this));
		scrollToCurrent = true;
		// Both pinned views start invisible; the first scroll event sets their visibility from
		// then on.
		bottomView.setVisibility(View.INVISIBLE);
		topView.setVisibility(View.INVISIBLE);
		recyclerView.addOnScrollListener(new PinnedHeaderScrollListener(this));

		return view;
	}

    @Override public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		if (getArguments() != null) {
			tournamentId = getArguments().getString("tournament_id");
			isLive = getArguments().getBoolean("arg_is_live");
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		bottomHeight = (int) context.getResources()
                .getDimension(R.dimen.league_table_bottom_top_height);
		// The bottom view is pushed down by its height and the top view up by headerHeight, so
		// both start off-screen; both heights come from one dimension.
		bottomView.setTranslationY(bottomHeight);
		headerHeight = (int) context.getResources()
				.getDimension(R.dimen.league_table_bottom_top_height);
		topView.setTranslationY(-headerHeight);

		CalendarDetails calendarDetails;

		if (isLive) {
			// Repository maps are read under their lock; both carousels read the standings.
			synchronized (repository.standingsLock) {
				calendarDetails = repository.standingsCache.get(tournamentId);
			}
		} else {
			synchronized (repository.standingsLock) {
				calendarDetails = repository.standingsCache.get(tournamentId);
			}
		}

		// A tournament not found in the map leaves the list, name and label null.
		List<StandingsItem> newList = calendarDetails != null ? calendarDetails.rounds : null;
		String name = calendarDetails != null ? calendarDetails.name : null;
        String completedTitle = calendarDetails != null ? calendarDetails.label : null;
		if (!eventLogged) {
			eventLogged = true;
			Bundle params = new Bundle();
			// A null name or label is simply left out of the event parameters.
			if (name != null) {
				params.putString("Competition_ID", name);
			}
			if (completedTitle != null) {
				params.putString(
						"Competition_Name", completedTitle);
			}
			Analytics.getInstance(context).analytics.logEvent(
					"Screen_Viewed_League_Table", params);
		}
		// The list is refilled in place because the adapter holds a reference to it; a null rounds
		// list leaves it empty.
		adapter.items.clear();
		if (newList != null) {
			adapter.items.addAll(newList);
		}
		adapter.notifyDataSetChanged();
		
		StandingsItem header;
		if (isLive) {
			synchronized (repository.fixturesLock) {
				header = repository.rowsCache.get(tournamentId);
			}
		} else {
			synchronized (repository.fixturesLock) {
				header = repository.rowsCache.get(tournamentId);
			}
		}
		if (header != null) {
			// The cast assumes the cached row is a TeamRow. A non-null position, e.g. 7, sets
			// currentPosition to 7 and clears scrollToCurrent, which lets the scroll listener show
			// the pinned views.
			Integer position = ((StandingsItem.TeamRow) header).position;
			if (position != null) {
				scrollToCurrent = false;
				currentPosition = position;
			}
			// Both pinned views are bound from the same row.
			imageLoader.bindStandingsRow(header, topView, true);
			imageLoader.bindStandingsRow(header, bottomView, true);
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}
}
