/*
 * Shows the commentary list for one match, whose id comes from the "arg_match_id" intent extra; a
 * missing or empty id finishes the screen. loadCommentary shows a progress view and asks the
 * commentary repository for the feed through a CommentaryMapper. The listener then replaces the
 * adapter's items on the main thread and stops any refresh spinner. Reloads happen on create, on
 * every resume, on swipe refresh and on each Placeholder event received between onStart and
 * onStop. While resumed, the screen also subscribes to the match subject from CategoryStore and
 * drops that subscription on pause.
 */
package com.zallenor.aldeLor;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zallenor.R;

import app.feeds.CategoryStore;
import app.feeds.CommentaryManager;
import app.feeds.CommentaryMapper;
import app.garremex.commentary.CommentaryAdapter;
import app.garremex.commentary.CommentaryListener;
import app.aldelor.CommentaryRefreshListener;
import app.aldelor.ErrorConsumer;
import app.aldelor.FixtureMatchConsumer;
import app.fixtures2.FixtureViewBinder;
import app.lifecycle.Analytics;
import app.decoration.SpacingItemDecoration;
import app.core2.Placeholder;
import app.ui.items.ListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

/**
 * Commentary for this match.
 */
public class AldeLorActivity extends AppCompatActivity implements CommentaryListener {

    public Context context;

    /**
     * Shared manager whose commentaryRepository serves every loadCommentary call.
     */
    public CommentaryManager commentaryFeedLoader;

    public CommentaryAdapter commentaryAdapter;

    public SwipeRefreshLayout swipeRefresh;

    public RecyclerView commentaryRecycler;

    public Handler handler;

    /**
     * Provides the per-match subject that onResume subscribes to.
     */
    public CategoryStore liveScoresLoader;

    public FixtureViewBinder commentaryClient;

    public View progressBar;

    /**
     * Stays "" unless onCreate receives a non-empty match id extra.
     */
    public String matchId = "";

    public View scoreBar;

    public int primaryColor;

    public int secondaryColor;

    /**
     * Used as the starting capacity of the empty commentary list.
     */
    public final static int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_commentary_list);

        Toolbar toolbar = findViewById( R.id.toolbar );
        toolbar.setTitle( "Commentary" );
        setSupportActionBar( toolbar );

        Objects.requireNonNull( getSupportActionBar() ).setDisplayHomeAsUpEnabled( true );
        getSupportActionBar().setHomeButtonEnabled( true );

        context = this;

        // This local shadows the field; the field is only set when the value is non-empty.
        String matchId = getIntent().getStringExtra( "arg_match_id" );

        // Turning null into "" lets one isEmpty test cover both a missing and a blank extra.
        if( matchId == null ) matchId = "";

        if( !matchId.isEmpty() ) {
            this.matchId = matchId;

        } else {
            // finish() does not leave onCreate, so the rest of setup, including loadCommentary,
            // still runs with matchId "".
            finish();
        }

        Analytics.getInstance( this ).logEvent( "Screen_Viewed_Commentary" );

        primaryColor = ContextCompat.getColor( context, R.color.cardiff_blue );
        secondaryColor = ContextCompat.getColor( context, R.color.cardiff_light_blue );

        scoreBar = findViewById( R.id.view_match_centre_score_bar );

        commentaryFeedLoader = CommentaryManager.getInstance( context );

        handler = new Handler();

        liveScoresLoader = CategoryStore.getInstance( context );

        commentaryClient = new FixtureViewBinder( context );

        progressBar = findViewById( R.id.container_progress_bar );
        swipeRefresh = (SwipeRefreshLayout)findViewById( R.id.swiperefresh );
        swipeRefresh.setColorSchemeColors( primaryColor, secondaryColor, primaryColor );

        commentaryRecycler = (RecyclerView)findViewById( R.id.recyclerview );

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager( context );
        commentaryRecycler.setLayoutManager( layoutManager );

        List<ListItem> commentaries = new ArrayList<>( DEFAULT_VALUE );

        // The adapter starts empty; loadCommentary later fills its commentaries list in place.
        commentaryAdapter = new CommentaryAdapter( context, commentaries, null );
        commentaryRecycler.setAdapter( commentaryAdapter );

        int spacingInPixels = getResources().getDimensionPixelSize( R.dimen.vertical_item_spacing );

        commentaryRecycler.addItemDecoration( new SpacingItemDecoration( spacingInPixels, true ) );

        commentaryRecycler.hasFixedSize();
        commentaryRecycler.setNestedScrollingEnabled( false );

        // onResume also calls loadCommentary, so a first launch sends two requests.
        loadCommentary();

        swipeRefresh.setOnRefreshListener( new CommentaryRefreshListener( this ) );
    }

    @Override
    public void onStart() {
        super.onStart();

        // EventBus throws if an object registers twice, hence the check.
        if( !EventBus.getDefault().isRegistered( this ) ) {
            EventBus.getDefault().register( this );
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Events posted while the screen is stopped are not received, so no reload follows from
        // them.
        if( EventBus.getDefault().isRegistered( this ) ) {
            EventBus.getDefault().unregister( this );
        }
    }

    /**
     * Any Placeholder event triggers a full reload on the main thread, whatever its content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent( Placeholder event ) {
        loadCommentary();
    }

    /*
     * Subscribes to updates of this match and reloads the commentary
     */
    @Override
    public void onResume() {
        super.onResume();

        // A new subscription is made on each resume: work runs on the io scheduler and results
        // arrive on the main thread; the next and error consumers get this activity, and
        // completion and onSubscribe do nothing.
        feedSubscription = liveScoresLoader.getMatchSubject( matchId )
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )
                .subscribe(
                        new FixtureMatchConsumer( this ),
                        new ErrorConsumer( this ),
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer() );

        // Kept in the composite so onPause can remove and dispose exactly this subscription.
        subscriptions.add( feedSubscription );

        loadCommentary();
    }

    public final void loadCommentary() {
        // Hidden again only by onLoaded or onError; onComplete leaves it visible.
        progressBar.setVisibility( View.VISIBLE );

        CommentaryManager.CommentaryListener listener = new CommentaryManager.CommentaryListener() {
            @Override
            public void onLoaded( List<ListItem> list ) {

                // The handler was created on the main thread in onCreate, so the UI work runs
                // there whatever thread the listener is called on.
                handler.post( new Runnable(){
                    @Override
                    public void run() {

                        progressBar.setVisibility( View.GONE );

                        // Items are replaced, not appended: loading 20 items after 15 leaves 20 in
                        // the list, not 35.
                        commentaryAdapter.commentaries.clear();
                        commentaryAdapter.commentaries.addAll( list );
                        commentaryAdapter.notifyDataSetChanged();

                        // Stops the spinner only when a swipe refresh started it.
                        if ( swipeRefresh.isRefreshing() ) {
                            swipeRefresh.setRefreshing( false );
                        }
                    }
                });
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError( String message ) {
                handler.post( new Runnable(){
                    @Override
                    public void run() {

                        // On error the items already shown stay in place.
                        progressBar.setVisibility( View.GONE );

                        if ( swipeRefresh.isRefreshing() ) {
                            swipeRefresh.setRefreshing( false );
                        }
                    }
                });
            }
        };

        // The listener is reached through the CommentaryMapper, which also gets the manager and
        // match id.
        commentaryFeedLoader.commentaryRepository.fetchCommentary( matchId, new CommentaryMapper( commentaryFeedLoader, listener, matchId ) );
    }

    @Override
    public void onPause() {
        super.onPause();

        // Removing from a CompositeDisposable also disposes it, so updates stop on pause and the
        // next resume subscribes again; the null checks cover a pause before any resume set it.
        if( subscriptions != null && feedSubscription != null ) {
            subscriptions.remove( feedSubscription );
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // As in the settings screen, super still runs after finish() and its result is
            // returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The most recent match subscription made in onResume; earlier ones were disposed on pause.
     */
    public Disposable feedSubscription;

    public final CompositeDisposable subscriptions = new CompositeDisposable();

    @Override
    public void onItemSelected( ListItem item ) {

    }
}
