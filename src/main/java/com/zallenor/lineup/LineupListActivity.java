/*
 * Shows a match's line-up as a recycler list below a score bar and logs an analytics event
 * describing the match. onCreate wires the views and repositories, then calls loadLineup, which
 * binds the score bar from the stored match and asks the player stats feed for the players;
 * results come back through a callback and are posted to a main-thread Handler before they replace
 * the adapter's items. While the activity is started it is registered on the default EventBus, so
 * each Placeholder event repeats loadLineup. loadLineup uses fixtureRepository, matchRepository,
 * scoreBarPresenter, handler and scoreBar, all of which onCreate sets before its first call.
 */
package com.zallenor.lineup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zallenor.R;
import com.zallenor.SettingsActivity;
import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;

import app.feeds.CategoryStore;
import app.feeds.StatsManager;
import app.feeds.TeamListConverter;
import app.core.items.PlayerItem;
import app.fixtures2.FixtureViewBinder;
import app.lineup.LineupActivityListener;
import app.lineup.LineupListAdapter;
import app.decoration.SpacingItemDecoration;
import app.core2.Placeholder;
import app.lifecycle.Analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Match;

/***************************************************************************************************
 * Shows the team line up of a match in a list, with the match score bar above it.
 ***************************************************************************************************/

public class LineupListActivity extends AppCompatActivity {

    /**** fields ********************************************************************************/

    public Context context;

    // layouts
    public View scoreBar;

    // controls
    public RecyclerView recyclerView;

    // adapters
    public LineupListAdapter lineupAdapter;

    // internal values
    public String matchId;
    /**
     * Display width in pixels, read once in onCreate and passed to the adapter; nothing here
     * updates it afterwards.
     */
    public int screenWidth;

    // repositories
    public StatsManager matchRepository;
    public CategoryStore fixtureRepository;

    public FixtureViewBinder scoreBarPresenter;

    /**** methods ********************************************************************************/

    public interface LineupCallback {

    }

    /**
     * Created in onCreate on the main thread, so runnables posted to it from the feed callback run
     * on the thread that may touch the adapter.
     */
    public Handler handler;

    @Override
    public void onStart() {
        super.onStart();

        // The isRegistered check keeps a repeated onStart from registering the same subscriber
        // twice, which EventBus reports as an error.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        // After this, Placeholder events are not delivered until the next onStart, so a refresh
        // posted while the screen is stopped is not applied.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Every Placeholder event reloads the score bar and refetches the whole line-up on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Placeholder message) {

        loadLineup();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lineup_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        context = LineupListActivity.this;
        handler = new Handler();

        // getStringExtra gives null when the extra is absent; the value is passed as is to
        // loadLineup and into the analytics bundle.
        matchId = getIntent().getStringExtra("match_id");

        // determine the screen width for the adapter
        screenWidth = getResources().getDisplayMetrics().widthPixels;

        matchRepository = StatsManager.getInstance(this);
        fixtureRepository = CategoryStore.getInstance(context);
        scoreBarPresenter = new FixtureViewBinder(context);

        getSupportActionBar().setTitle("Match Line Up");

        // --------------- setup the controls ------------------------------

        // locate the recycler view
        recyclerView = findViewById(R.id.recyclerview);

        // setup our adapter
        List<PlayerItem> players = new ArrayList<>(0);
        // The adapter starts with an empty list; loadLineup later refills the adapter's own items
        // list in place instead of handing it a new one.
        lineupAdapter = new LineupListAdapter(context, screenWidth, players, new LineupActivityListener(this));
        recyclerView.setAdapter(lineupAdapter);

        // add space between the rows
        int verticalSpacingDp = getResources().getDimensionPixelSize(R.dimen.vertical_item_spacing);
        RecyclerView.ItemDecoration decoration = new SpacingItemDecoration(verticalSpacingDp, true);
        recyclerView.addItemDecoration(decoration);

        // locate the scorebar for later operation
        scoreBar = findViewById(R.id.view_match_centre_score_bar);

        // load the line up
        loadLineup();

        // The match is read again here only to build the analytics bundle; when it is null the
        // event carries just Match_ID.
        Match match = fixtureRepository.getMatch(matchId);

        Bundle bundle = new Bundle();

        if (match != null) {

            String homeName = "";
            String awaySide = "";
            String competitionName = "";

            // contestants stays null when there is no match info, so the loop below does not run
            // and all three strings stay empty.
            List<Contestant> contestants = match.getMatchInfo() != null ? match.getMatchInfo().getContestant() : null;

            if (match.getMatchInfo() != null && match.getMatchInfo().getCompetition() != null)
                competitionName = match.getMatchInfo().getCompetition().getName();

            competitionName = competitionName != null ? competitionName : "";

            // extract details
            for (int index = 0; contestants != null && index < contestants.size(); index++) {

                Contestant contestant = contestants.get(index);

                String contestantId =
                        contestant.getExternalId() != null ?
                        contestant.getExternalId() :  "";

                // Only a contestant with this exact external id sets awaySide; every other
                // contestant overwrites homeName, so with several others the last one wins.
                // Example: contestants [A, the matching entry with position "home"] give homeName
                // A's name and awaySide "home".
                if (contestantId.equals("3250")) {
                    // the club's own entry gives its home or away position
                    awaySide = contestant.getPosition();
                    awaySide = awaySide != null ? awaySide : "";
                }
                else {
                    // any other contestant is the opponent
                    homeName = contestant.getName();
                    homeName = homeName != null ? homeName : "";
                }
            }

            bundle.putString("Opponent", homeName);
            bundle.putString("Competition", competitionName);
            bundle.putString("Home_Away", awaySide);
        }

        // Added whether or not the match was found.
        bundle.putString("Match_ID", matchId);

        // analytics
        Analytics analytics = Analytics.getInstance(context);
        analytics.firebaseAnalytics.logEvent("Screen_Viewed_Team_Lineup", bundle);
    }

    /**
     * Loads a list of teamdata based on the specified matchId and places them in the recycler
     *
     */
    public final void loadLineup() {

        // Read on every call, so each reload binds the score bar to whatever the repository holds
        // at that moment.
        OsMatch matchInfo = fixtureRepository.getMatch(matchId);

        // populate the scorebar
        scoreBarPresenter.bindMatchCard(matchInfo, scoreBar);

        // load the player items for the match
        matchRepository.playerStatsRepository.fetchFeed(matchId, new TeamListConverter(matchRepository, new StatsManager.StatsCallback() {

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(final String message) {

                handler.post(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }

            @Override
            public void onLoaded(final List<PlayerItem> items) {

                // Posting to handler means the adapter is changed on the main thread, whichever
                // thread delivers onLoaded.
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        // Clearing before adding replaces the whole line-up, so a repeated load
                        // does not append duplicates; an empty result leaves the list empty.
                        lineupAdapter.items.clear();
                        lineupAdapter.items.addAll(items);
                        // The full refresh matches the full replacement above, since no per-item
                        // change is tracked.
                        lineupAdapter.notifyDataSetChanged();
                    }
                });
            }
        }));
    }

    /**
     * Inflates the menu which will be place into the action bar if available.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * Handles the selection of menu items.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Both handled cases still fall through to the superclass call, whose result is what gets
        // returned.
        switch (item.getItemId()) {

            // Settings opens on top of this screen, which stays on the back stack.
            case R.id.action_settings:
                startActivity(new Intent(LineupListActivity.this, SettingsActivity.class));
                break;

            // The up arrow enabled in onCreate simply closes this screen, returning to whatever
            // activity is below it.
            case android.R.id.home:
                finish();

                break;

            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
