/*
 * Squad fragment with two lists: league tables fed by the club repository's standings subject, and
 * player rows fed through a per-view BehaviorSubject that PlayersListMapper receives. Both
 * adapters share this fragment's lists by reference. Each emission clears and refills a list on
 * the main thread, then notifies its adapter. The host's callbacks are captured in onAttach, which
 * runs before onCreateView, so they reach the adapters when these are built. All subscriptions
 * live in one CompositeDisposable that is cleared with the view.
 */
package app.ui.squad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallenor.R;

import java.util.ArrayList;
import java.util.List;

import app.core.items.CalendarItem;
import app.feeds.ClubRepository;
import app.feeds.PersonCache;
import app.feeds.PlayersListMapper;
import app.feeds2.PlayersRepository;
import app.leaguetable.LeagueTableAdapter;
import app.ui.items.RowItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The squad tab (argument "current_team_id"): the club's league tables at the top, then one row per
 * player of the team. The host activity gets the taps: a player row through ItemClickCallback, a
 * league table through CalendarListener.
 */
public class TableCallbacks extends Fragment {

    /** A tap on a squad row. */
    public interface ItemClickCallback {
        void onPlayerClicked(RowItem rowItem);
    }

    /** A tap on a league table (a tournament calendar). */
    public interface CalendarListener {
        void onCalendarItemClicked(CalendarItem.CalendarDetails details);
    }

    /**
     * Stays "" when the fragment is created without arguments.
     */
    public String teamId = "";
    /**
     * Set from the inflated view in onCreateView, and null before that.
     */
    public Context context;
    public ItemClickCallback itemClickCallback;
    public CalendarListener calendarListener;

    public RecyclerView leagueList;
    public LeagueTableAdapter leagueAdapter;
    /**
     * Shared with leagueAdapter; only the standings subscription changes it.
     */
    public final List<CalendarItem.CalendarDetails> tables = new ArrayList<>(0);

    public RecyclerView playersList;
    public SquadAdapter playersAdapter;
    /**
     * Shared with playersAdapter; only the player subscription changes it.
     */
    public final List<RowItem> rows = new ArrayList<>(0);

    public View progressBar;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that implements neither interface leaves both callbacks null, and the squad
        // adapter then ignores taps.
        if (context instanceof ItemClickCallback) {
            itemClickCallback = (ItemClickCallback) context;
        }
        if (context instanceof CalendarListener) {
            calendarListener = (CalendarListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            teamId = getArguments().getString("current_team_id");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_squad, container, false);
        context = view.getContext();
        progressBar = view.findViewById(R.id.container_progress_bar);

        leagueList = view.findViewById(R.id.recyclerview_league);
        leagueList.setLayoutManager(new LinearLayoutManager(context));
        leagueList.setNestedScrollingEnabled(false);
        leagueAdapter = new LeagueTableAdapter(context, tables, false, true, calendarListener);
        leagueList.setAdapter(leagueAdapter);

        playersList = view.findViewById(R.id.recyclerview_players);
        playersList.setLayoutManager(new LinearLayoutManager(context));
        playersList.setNestedScrollingEnabled(false);
        playersAdapter = new SquadAdapter(rows, itemClickCallback);
        playersList.setAdapter(playersAdapter);

        // The club's tables: the short view of each tournament calendar.
        disposables.add(ClubRepository.getInstance(context).standingsSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The list is replaced whole on each emission, on the main thread because of
                    // observeOn, before the adapter is notified. Errors go to an empty consumer
                    // and are dropped.
                    tables.clear();
                    tables.addAll(list);
                    leagueAdapter.notifyDataSetChanged();
                }, Functions.emptyConsumer()));

        // The players: stored list first, then the fetched one, one row each.
        BehaviorSubject<List> playerRows = BehaviorSubject.create();
        // Subscribed before refreshPlayers is called, so no list pushed into playerRows is missed.
        // Errors here are dropped as well.
        disposables.add(playerRows
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The first list, even an empty one, hides the progress bar, and later lists
                    // leave it hidden.
                    progressBar.setVisibility(View.GONE);
                    rows.clear();
                    rows.addAll(list);
                    playersAdapter.notifyDataSetChanged();
                }, Functions.emptyConsumer()));
        // The mapper gets the person cache, an empty starting list, the team id and playerRows,
        // the subject the subscription above reads.
        PlayersRepository.getInstance(context).refreshPlayers(teamId,
                new PlayersListMapper(PersonCache.getInstance(context), new ArrayList<>(0), teamId, playerRows));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear rather than dispose keeps the container usable when the view is created again;
        // after dispose, every later add would be disposed at once.
        disposables.clear();
    }
}
