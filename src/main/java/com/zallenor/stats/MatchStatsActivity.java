/*
 * Shows the stats for one match, named by the "match_id" intent extra: a score bar at the top is
 * bound from the locally stored match, and a list of stats items is loaded in the background.
 * loadMatchStats is the single load path. It is called from onResume, from pull-to-refresh, and
 * for each Placeholder event that arrives between onStart and onStop. Each load reads the match
 * and may send one analytics click per resume. It then builds the list on an io thread and hands
 * the result to the main thread through the shared Handler, where a new adapter replaces the old
 * one.
 */
package com.zallenor.stats;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zallenor.R;
import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;

import app.core.AnalyticsTracker;
import app.core.SharedCore;
import app.feeds.CategoryFeedSource2;
import app.feeds.CategoryStore;
import app.feeds.FeedManager;
import app.core.items.NewsItemBase;
import app.garremex.commentary.GarreMexAdapter;
import app.fixtures2.FixtureViewBinder;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.timeout.InactivityTimer;
import app.lifecycle.Analytics;
import app.core2.Placeholder;

/**
 * This {@link AppCompatActivity} shows the available stats for a match
 */
public class MatchStatsActivity extends AppCompatActivity {

    public CategoryStore matchRepository;
    public FixtureViewBinder scoreBarHelper;
    public Context context;

    public FeedManager statsRepository;
    /**
     * Becomes empty rather than null when the intent has no "match_id" extra (see onCreate), so
     * match lookups and the feed source get a non-null id.
     */
    public String matchId = "";
    public View scoreBar, progressBar;
    /**
     * Cleared in onResume and set once a click is tracked, which limits loadMatchStats to one
     * analytics click per resume however many reloads follow.
     */
    public boolean analyticsTracked = false;

    /**
     * Initial capacity of the empty list that the first adapter is built with.
     */
    public static final int ZERO = 0;

    /**
     * Created in onCreate on the main thread with the no-argument constructor, so it is bound to
     * the main looper; the Rx callbacks post through it to reach views.
     */
    public Handler handler;

    /**
     * Display width in pixels, read once in onCreate and passed to every adapter built here.
     */
    public int screenWidth;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    /**
     * Replaced by a new instance on each successful load rather than updated in place.
     */
    public GarreMexAdapter adapter;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_stats);
        context = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Match Stats");
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        handler = new Handler();
        statsRepository = new FeedManager(this);
        //get extra
        matchId = getIntent().getStringExtra("match_id");
        if (matchId == null) matchId = "";
        //get UI elements
        scoreBar = findViewById(R.id.view_match_centre_score_bar);
        matchRepository = CategoryStore.getInstance(context);
        scoreBarHelper = new FixtureViewBinder(context);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        //reset the inactivity timer
        InactivityTimer inactivityTimer = SharedCore.getInstance(context);
        inactivityTimer.refreshIfIdle();
        inactivityTimer.startTimer();

        progressBar = findViewById(R.id.container_progress_bar);

        swipeRefreshLayout = findViewById(R.id.swiperefresh);
        recyclerView = findViewById(R.id.recyclerview);
        // use a linear layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // create adapter
        adapter = new GarreMexAdapter(
            context, screenWidth, new ArrayList<>(ZERO), null, null
        );
        recyclerView.setAdapter(adapter);
        recyclerView.hasFixedSize();
        recyclerView.setNestedScrollingEnabled(false);

        // A pull-to-refresh runs the same load as onResume and event delivery, and the spinner is
        // cleared when a load finishes.
        swipeRefreshLayout.setOnRefreshListener(
            () -> {
                // reload the match stats
                loadMatchStats();
            }
        );

        //tracking
        Analytics.getInstance(this).trackScreen("Screen_Viewed_Match_stats");
    }

    @Override public void onStart() {
        super.onStart();
        // Registration spans onStart to onStop, so events only cause reloads while the activity is
        // started. The isRegistered checks here and in onStop prevent EventBus from failing on a
        // double register or unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, which loadMatchStats needs because it binds the score bar
     * synchronously; the event's contents are never read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Placeholder event) {
        loadMatchStats();
    }

    @Override public void onResume() {
        super.onResume();
        // Reset before loading so that coming back to the screen tracks the click again.
        analyticsTracked = false;
        loadMatchStats();
    }

    /**
     * The annotation silences the lint check on the Disposable returned by subscribe, which is not
     * kept.
     */
    @SuppressLint ("CheckResult") public final void loadMatchStats() {
        //load the current match
        OsMatch match = matchRepository.getMatch(matchId);

        //bind the match info to the top bar
        scoreBarHelper.bindMatchCard(match, scoreBar);

        //analytics event tracking - occurs only once per onResume call
        if (
            !analyticsTracked &&
                match != null &&
                match.getMatchInfo() != null &&
                match.getMatchInfo().getDescription() != null) {
            // Set only when a description exists; if the description is null the flag stays false,
            // and a later reload in the same resume can still track.
            analyticsTracked = true;
            // lazily create the shared tracker
            if (AnalyticsTracker.sharedInstance == null) {
                // Checked again under the class lock so that a tracker built by another thread
                // while this one waited is reused.
                synchronized (AnalyticsTracker.class) {
                    if (AnalyticsTracker.sharedInstance == null) {
                        AnalyticsTracker.sharedInstance = new AnalyticsTracker(context);
                    }
                }
            }
            AnalyticsTracker tracker = AnalyticsTracker.sharedInstance;
            String description = match.getMatchInfo().getDescription();
            HashMap<String, String> params = new HashMap<>();
            // The match description is sent as the click's "label" parameter.
            params.put("label", description);
            tracker.trackClick("Match Stats Screen", params);
        }

        // Each call builds a fresh Observable, so every load runs the source again.
        Observable<List<NewsItemBase>> statsObservable =
            new ObservableCreate<>(new CategoryFeedSource2(statsRepository, matchId, false));
        statsObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());
        // The source runs on an io thread and results arrive on a computation thread, so both
        // callbacks post back to the main-thread handler before touching views.
        statsObservable.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe(body -> {
                           List<NewsItemBase> recyclerViewItems = body;
                           this.handler.post(
                               () -> {
                                   //create the adapter
                                   adapter = new GarreMexAdapter(
                                       context, screenWidth,
                                       recyclerViewItems, null, null
                                   );
                                   //hide the progress indicator
                                   progressBar.setVisibility(View.GONE);
                                   //set the adapter
                                   recyclerView.setAdapter(adapter);
                                   //set the layoutmanager
                                   LinearLayoutManager mLayoutManager = new LinearLayoutManager(
                                       this);
                                   // A new layout manager goes with each new adapter.
                                   recyclerView.setLayoutManager(mLayoutManager);
                                   //turn swipe refresh off
                                   swipeRefreshLayout.setRefreshing(false);
                               }
                           );
                       }, throwable -> {
                // On failure the progress bar and refresh spinner are hidden and a message is
                // shown.
                this.handler.post(
                    () -> {
                        progressBar.setVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        Toast.makeText(context, "Unable to load match stats", Toast.LENGTH_SHORT)
                            .show();
                    });
            });
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button closes the activity; the call still falls through to super.
        if(item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
