/*
 * Shows a match centre screen: it works out which match to show from the intent, fills a
 * RecyclerView of NewsItemBase rows from seven merged feeds, and resizes the team crests for a
 * given scroll percentage. onCreate resolves the site id and the clubcast id through the shared
 * fixture cache, then wires the views and the listener objects, each of which is handed this
 * activity. onResume subscribes to the stored match and reloads the feeds, and onPause disposes
 * that subscription. While the activity is between onStart and onStop, an EventBus event triggers
 * another reload. Feed results reach the main-thread handler through GarreMexCommentaryAdapter.
 */
package com.zallenor.garremex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zallenor.R;

import app.feeds2.FixtureCache;
import app.feeds.CategoryFeedSource;
import app.feeds.CategoryFeedSource2;
import app.feeds.CategoryListSource;
import app.feeds.CategoryStore;
import app.feeds.FeedManager;
import app.feeds.HighlightsSource;
import app.feeds.ListObserver;
import app.feeds.MatchInfoSource;
import app.feeds.MatchReportSource;
import app.feeds.StatsSource;
import app.core.items.NewsItemBase;
import app.core.SharedCore;
import app.fixtures2.FixtureViewBinder;
import app.garremex.commentary.CommentaryListener;
import app.garremex.commentary.ErrorConsumer;
import app.garremex.commentary.GarreMexAdapter;
import app.garremex.commentary.GarreMexListener;
import app.garremex.commentary.MatchLoadConsumer;
import app.garremex.commentary.NoOpRunnable;
import app.garremex.commentary.OffsetChangedListener;
import app.garremex.commentary.OpenCommentaryListener;
import app.garremex.commentary.PreDrawListener;
import app.garremex.commentary.ScrollListener;
import app.garremex.commentary.UpdateCommentaryRunnable;

import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.timeout.InactivityTimer;
import app.core2.Placeholder;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;

public class Match_centre_o extends AppCompatActivity {

    public static final int ZERO = 0;

    public GarreMexCallback matchCallback;
    public GarreMexAdapter matchAdapter;
    public CommentaryListener rowListener;

    public View constraintLayout;
    public View headerContainer;
    public View contentContainer;
    public NestedScrollView nestedScrollView;
    public View progressBarContainer;
    public View homeCrestContainer;
    public View awayCrestContainer;
    public RecyclerView recyclerView;
    public AppBarLayout appBarLayout;
    public View internalHeaderContainer;
    public ImageView logo;
    public ImageView homeCrest;
    public ImageView awayCrest;
    public View bottomContainer;
    public View matchHeaderContainer;

    public float crestScaleStart;
    public float crestScaleEnd;
    public float scrollProgress;
    /**
     * baseCrestSize is the full crest size that resizeCrests scales from, and currentCrestSize is
     * the last size it applied, so a repeated value can be skipped.
     */
    public int baseCrestSize;
    public int currentCrestSize;
    public int headerHeight;

    public int screenWidth;
    public CategoryStore clubcastManager;
    public FeedManager matchDataSource;
    /**
     * Holds the match subscription between onResume and onPause; the container itself lasts as
     * long as the activity.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public Disposable matchSubscription;
    public int scrollOffset = ZERO;
    public boolean dataLoaded = false;
    public Handler handler;
    public Context context;
    public FixtureViewBinder imageLoader;
    public String lastMatchId = "";
    /**
     * Both ids start empty rather than null, and onCreate keeps them non-null, so the feed sources
     * and map lookups get strings.
     */
    public String matchId = "";
    public String clubcastMatchId = "";


    @SuppressLint("CheckResult")
    public final void loadMatchData() {
        // The handler is created in onCreate, so this method needs onCreate to have run; posting
        // runs the visibility change on the main looper.
        handler.post(new Runnable() {
            @Override
            public void run() {
                progressBarContainer.setVisibility(View.VISIBLE);
            }
        });

        FeedManager feedManager = matchDataSource;
        String id = matchId;
        String clubcastId = clubcastMatchId;
        // Each call makes a new listener and a new empty results list for the ListObserver, so a
        // reload does not share a list with an earlier load.
        FeedManager.FeedListener listener = new GarreMexCommentaryAdapter(this);

        ArrayList results = new ArrayList<>(0);
        ArrayList sources = new ArrayList<>(0);
        sources.clear();

        // Schedulers are applied to copies that are not kept; the plain observables are collected
        MatchInfoSource matchInfoSource = new MatchInfoSource(feedManager, id);
        // Each feed is wrapped as an observable; subscribeOn(...) and observeOn(...) return new
        // observables that are discarded here, so the list holds the unscheduled originals.
        Observable matchInfoObservable = new ObservableCreate<>(matchInfoSource);
        Scheduler scheduler = Schedulers.io();
        Observable scheduledMatchInfo = matchInfoObservable.subscribeOn(scheduler);
        Scheduler callbackScheduler = Schedulers.computation();
        scheduledMatchInfo.observeOn(callbackScheduler);
        sources.add(matchInfoObservable);

        StatsSource statsSource = new StatsSource(feedManager, id);
        Observable statsObservable = new ObservableCreate<>(statsSource);
        statsObservable.subscribeOn(scheduler).observeOn(callbackScheduler);
        sources.add(statsObservable);

        MatchReportSource matchReportSource = new MatchReportSource(feedManager, id);
        Observable matchReportObservable = new ObservableCreate<>(matchReportSource);
        matchReportObservable.subscribeOn(scheduler).observeOn(callbackScheduler);
        sources.add(matchReportObservable);

        CategoryFeedSource2 highlightsSource = new CategoryFeedSource2(feedManager, id, true);
        Observable highlightsObservable = new ObservableCreate<>(highlightsSource);
        highlightsObservable.subscribeOn(scheduler).observeOn(callbackScheduler);
        sources.add(highlightsObservable);

        CategoryListSource categoryListSource = new CategoryListSource(feedManager, id);
        Observable categoryListObservable = new ObservableCreate<>(categoryListSource);
        categoryListObservable.subscribeOn(scheduler).observeOn(callbackScheduler);
        sources.add(categoryListObservable);

        // The match-info card reads the live stats and the stored match, both keyed by the site
        // (external) match id.
        CategoryFeedSource categoryFeedSource = new CategoryFeedSource(feedManager, id);
        Observable categoryFeedObservable = new ObservableCreate<>(categoryFeedSource);
        categoryFeedObservable.subscribeOn(scheduler).observeOn(callbackScheduler);
        sources.add(categoryFeedObservable);

        HighlightsSource commentarySource = new HighlightsSource(feedManager, id);
        Observable commentaryObservable = new ObservableCreate<>(commentarySource);
        commentaryObservable.subscribeOn(scheduler).observeOn(callbackScheduler);
        sources.add(commentaryObservable);

        // merge subscribes to all seven sources at once, so their emissions reach the ListObserver
        // interleaved in whatever order the feeds produce them, not in the order they were added.
        Observable.merge(sources).subscribe(new ListObserver(feedManager, results, listener));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_centre_o);

        // The activity itself is the context for the store, the binder and the adapter below.
        context = this;
        // A no-argument Handler made here binds to the main thread's looper, which is what
        // loadMatchData and GarreMexCommentaryAdapter rely on to touch views.
        handler = new Handler();
        clubcastManager = CategoryStore.getInstance(context);
        imageLoader = new FixtureViewBinder(context);

        // A missing extra becomes the empty string, and that selects the clubcast-id path below.
        matchId = getIntent().getStringExtra("match_id");
        if (matchId == null) {
            matchId = "";
        }

        // Without a site id, the clubcast id from the intent is mapped back through the fixture
        // cache, whose map runs from site id to clubcast id.
        if (matchId.isEmpty()) {
            clubcastMatchId = getIntent().getStringExtra("clubcast_match_id");
            if (clubcastMatchId == null) {
                clubcastMatchId = "";
            }
            FixtureCache fixtureCache = clubcastManager.dataStore;
            // The scan and the lookup further down both hold idMapLock while they read
            // externalIdToId.
            synchronized (fixtureCache.idMapLock) {
                // Set to null so that "not found" can be told apart after the scan; if several
                // keys hold the same clubcast id, the last one the map iterates over is kept.
                matchId = null;
                for (java.util.Map.Entry<String, String> entry : fixtureCache.externalIdToId.entrySet()) {
                    if (clubcastMatchId.equals(entry.getValue())) {
                        matchId = entry.getKey();
                    }
                }
            }

            if (matchId == null) {
                matchId = "";
            }
        }
        // Runs on both paths. When matchId came from the intent, this supplies the clubcast id.
        // When matchId was just recovered, it looks the id up again: clubcast "c9" found under key
        // "s1" gives matchId "s1", and get("s1") returns "c9". An unknown or empty matchId gives
        // null, which is reset to empty below.
        FixtureCache fixtureCache = clubcastManager.dataStore;
        synchronized (fixtureCache.idMapLock) {
            clubcastMatchId = fixtureCache.externalIdToId.get(matchId);
        }

        if (clubcastMatchId == null) {
            clubcastMatchId = "";
        }

        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        screenWidth = displayMetrics.widthPixels;

        matchDataSource = FeedManager.getInstance(this);

        InactivityTimer inactivityTimer = SharedCore.getInstance(context);
        inactivityTimer.cancelTimer();
        inactivityTimer.refreshIfIdle();

        constraintLayout = findViewById(R.id.constraintLayout);
        appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
        internalHeaderContainer = findViewById(R.id.container_header_internal);
        logo = (ImageView) findViewById(R.id.iw_logo);
        homeCrest = (ImageView) findViewById(R.id.iw_crest_home);
        awayCrest = (ImageView) findViewById(R.id.iw_crest_away);
        bottomContainer = findViewById(R.id.container_bottom);
        matchHeaderContainer = findViewById(R.id.container_match_header);
        contentContainer = findViewById(R.id.container_content);
        headerContainer = findViewById(R.id.container_header);
        homeCrestContainer = findViewById(R.id.container_iw_crest_home);
        awayCrestContainer = findViewById(R.id.container_iw_crest_away);
        nestedScrollView = (NestedScrollView) findViewById(R.id.nested);
        progressBarContainer = findViewById(R.id.container_progress_bar);

        View scoreContainer = findViewById(R.id.container_score);
        View countdownContainer = findViewById(R.id.container_countdown);
        LabelView dateLabel = (LabelView) findViewById(R.id.lv_date);
        LabelView venueLabel = (LabelView) findViewById(R.id.lv_venue);

        ViewTreeObserver viewTreeObserver = awayCrest.getViewTreeObserver();

        // The pre-draw listener is attached through the away crest's view tree, so it is called
        // before frames are drawn once the layout exists.
        viewTreeObserver.addOnPreDrawListener(new PreDrawListener(this));

        matchCallback = new GarreMexListener(this);

        rowListener = new OpenCommentaryListener(this);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter starts with no rows, so the list is blank until the first feed results are
        // posted.
        ArrayList<NewsItemBase> updates = new ArrayList<>(0);

        matchAdapter = new GarreMexAdapter(context, screenWidth, updates, matchCallback, rowListener);

        recyclerView.setAdapter(matchAdapter);

        // Scroll changes and app-bar offset changes both report back to this activity through
        // listener objects that hold it.
        nestedScrollView.setOnScrollChangeListener(new ScrollListener(this));

        AppBarLayout.OnOffsetChangedListener offsetListener = new OffsetChangedListener(this);

        appBarLayout.addOnOffsetChangedListener(offsetListener);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Cleared on every resume, before the new match subscription is made.
        dataLoaded = false;

        // The stored match for matchId is fetched on the io scheduler; MatchLoadConsumer and
        // ErrorConsumer run on the main thread, and the completion and on-subscribe callbacks do
        // nothing.
        matchSubscription = clubcastManager.getMatchSubject(matchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MatchLoadConsumer(this), new ErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());

        // Kept both in the composite and in matchSubscription, so onPause can dispose this exact
        // subscription; each resume makes a new one.
        disposables.add(matchSubscription);

        // The feeds are reloaded on every resume, so returning to the screen refreshes the rows.
        loadMatchData();
    }

    /**
     * Any Placeholder event posted on the default EventBus while the activity is registered
     * reloads the feeds on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Placeholder placeholder) {
        loadMatchData();
    }

    @Override
    public void onPause() {
        super.onPause();

        // CompositeDisposable.remove also disposes the subscription, so match updates stop while
        // paused, and the composite stays usable for the next resume.
        if (disposables != null) {
            if (matchSubscription != null) {
                disposables.remove(matchSubscription);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The isRegistered check avoids EventBus's error for registering the same subscriber
        // twice; registration lasts from onStart to onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onStop() {
        super.onStop();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Shrinks both crests linearly with the percentage. Only values up to 20 are applied, so the
     * crests shrink to at most 80% of baseCrestSize and keep their last size above 20. Example: a
     * base of 200 and 10 percent give 200 - 20 = 180 pixels. A base of 150 and 7.5 percent give
     * 138.75, truncated to 138.
     */
    public static void resizeCrests(Match_centre_o garreMex, ImageView homeCrest, ImageView awayCrest, float objectPercent) {

        ViewGroup.LayoutParams homeLayoutParams = (ViewGroup.LayoutParams) homeCrest.getLayoutParams();
        ViewGroup.LayoutParams awayLayoutParams = (ViewGroup.LayoutParams) awayCrest.getLayoutParams();

        if (objectPercent <= 20f) {
            int newSize = (int) (garreMex.baseCrestSize - ((garreMex.baseCrestSize * objectPercent) / 100));

            // A size of zero or less, as when baseCrestSize is still 0, is ignored. An unchanged
            // size skips setLayoutParams, which would otherwise request a new layout on every
            // call.
            if (newSize > 0 && newSize != garreMex.currentCrestSize) {
                garreMex.currentCrestSize = newSize;

                // Both crests always get the same square size.
                homeLayoutParams.height = newSize;
                homeLayoutParams.width = newSize;
                homeCrest.setLayoutParams(homeLayoutParams);

                awayLayoutParams.height = newSize;
                awayLayoutParams.width = newSize;
                awayCrest.setLayoutParams(awayLayoutParams);
            }
        }
    }

    public interface GarreMexCallback {

    }

    /**
     * Receives the running list of match-centre rows and hands each copy to the main thread, where
     * UpdateCommentaryRunnable swaps it into the adapter; errors change nothing.
     */
    public static class GarreMexCommentaryAdapter implements FeedManager.FeedListener {
        public final Match_centre_o garreMex;

        public GarreMexCommentaryAdapter(Match_centre_o garreMex) {
            this.garreMex = garreMex;
        }

        @Override
        public void onNext(List list) {
            // A copy, because the collecting list keeps growing on the feed threads.
            garreMex.handler.post(new UpdateCommentaryRunnable(this, new ArrayList(list)));
        }

        @Override
        public void onError(String message) {
            garreMex.handler.post(new NoOpRunnable(this));
        }
    }
}
