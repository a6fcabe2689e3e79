/*
 * Fires requests with fixed arguments against several singleton feed sources and only logs their
 * results. Two singletons are fetched just for the call, then live scores, standings, commentary
 * and metaconfiguration requests each receive an anonymous callback. Standings, commentary and
 * metaconfiguration callbacks log under the tag "aaa"; the live scores callbacks do nothing.
 * Nothing from the responses is put into the layout.
 */
package com.zallenor;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvotia.ospreys_database.entities.CommentaryFeed;
import com.zalvotia.ospreys_database.entities.LiveScoresFeed;
import com.zalvotia.ospreys_database.entities.metaconfiguration.MetaconfigurationFeed;
import com.zalvotia.ospreys_database.entities.standings.StandingsFeed;

import app.feeds.StatsManager;
import app.feeds2.CommentaryRepository;
import app.feeds2.FixtureCache;
import app.feeds2.LiveScoresRepository;
import app.feeds2.MetaconfigurationRepository;
import app.feeds2.StandingsRepository;

import java.util.List;

public class TestActivity extends AppCompatActivity {

    /**
     * Set to this activity in onCreate and passed to the repository getInstance calls.
     */
    public Context context;

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        setContentView( R.layout.activity_test );

        context = this;

        Handler handler = new Handler();

        int displayWidth = getResources().getDisplayMetrics().widthPixels;

        // The returned instance is not kept; only the effects of the call matter here.
        StatsManager.getInstance( this );

        // The subject is fetched but not subscribed to, so nothing from it is received.
        FixtureCache.getInstance( this ).getFixtureSubject();

        // All three callbacks are empty, so results, completion and errors of this request are
        // ignored.
        LiveScoresRepository.getInstance( context ).fetchLiveScores( "20130316", new LiveScoresRepository.LiveScoresCallback() {
            @Override
            public void onLiveScores( List<LiveScoresFeed> liveScoresFeeds ) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError( String message ) {

            }
        });

        // On success only the feed's ext id is logged; on error only the message.
        StandingsRepository.getInstance( context ).loadStandings( "209", "2013", new StandingsRepository.StandingsCallback() {
            @Override
            public void onFeed( StandingsFeed feed ) {
                Log.d( "aaa", "Standings ext_id " + feed.getExt_id() );
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError( String message ) {
                Log.d( "aaa", "Standings error " + message );
            }
        });

       // The logged label says game_id but the value is the feed's cid.
       CommentaryRepository.getInstance( context ).fetchCommentary( "913052", new CommentaryRepository.CommentaryCallback() {
           @Override
           public void onFeedLoaded( CommentaryFeed commentaryFeed ) {
               Log.d( "aaa", "Commentary game_id " + commentaryFeed.getCid() );
           }

           @Override
           public void onComplete() {

           }

           @Override
           public void onError( String message ) {
               Log.d( "aaa", "Commentary error " + message );
           }
       });

        // Passing this is the same object as context above.
        MetaconfigurationRepository.getInstance( this ).refresh( new MetaconfigurationRepository.MetaconfigurationListener() {
            @Override
            public void onFeed( MetaconfigurationFeed metaconfigurationFeed ) {
                Log.d( "aaa", "MetaconfigurationFeed  " + metaconfigurationFeed.getId() );
            }

            @Override
            public void onComplete() {
                Log.d( "aaa", "MetaconfigurationFeed onComplete " );

            }

            @Override
            public void onError( String message ) {
                Log.d( "aaa", "MetaconfigurationFeed error " + message );

            }
        });
    }
}
